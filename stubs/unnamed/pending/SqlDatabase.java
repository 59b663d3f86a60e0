// Interim stand-in for the database ComposeUiHelpers.execSql compiles its statement on (the first commit's unnamed.SqlDatabase names
// it compileStatement) while that file is out of the build; ComposeUiHelpers imports it from here.
package unnamed.pending;

import unnamed.SqlStatement;

public interface SqlDatabase {
    SqlStatement compile(String sql);
}
