// Stands in for the merged class the files name FileLocator (the files also give the name to app helpers that come in with their callers): the automations widget's action key AUTOMATION_ID.
package unnamed;

public class FileLocator {
    /** The action parameter under which an automations widget row's run tap carries its automation id. */
    public static final TagKey AUTOMATION_ID = new TagKey("automation_id");
}
