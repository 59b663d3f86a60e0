// Stands in for androidx.glance.action.ActionParameters under the name ActionArgs: the .kt files' name for ActionParams.
package unnamed

typealias ActionArgs = ActionParams
