/*
 * What the view models know of the running app: the automation repository they work on and the
 * installed version name (empty when the package manager could not tell it).
 */
package com.fenravex.nothingmodes.engine.runtime

import unnamed.AutomationRepository

class AppRuntimeInfo(val repository: AutomationRepository, val versionName: String)
