/*
 * Builds a plain-text, tab-separated report of work entries. It starts with a header line, then
 * adds one line per WorkSpec: its id, worker class, the job id found through systemIdInfoDao,
 * state name, unique names and tags. Names and tags are each joined with commas by t30.w0.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkNameDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTagDao;

import java.util.List;

public abstract class eo0 {
    public static final String a = u52.i("DiagnosticsWrkr");

    public static final String a(WorkNameDao workNameDao, WorkTagDao workTagDao, SystemIdInfoDao systemIdInfoDao, List<WorkSpec> list) {
        String joinToString;
        String joinToString2;
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpec workSpec : list) {
            SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(eg3.l(workSpec));
            // A spec without SystemIdInfo prints its job id as null; an empty spec list gives only
            // the header.
            Integer valueOf = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            joinToString = t30.w0(workNameDao.getNamesForWorkSpecId(workSpec.id), ",", null, null, null, 62);
            joinToString2 = t30.w0(workTagDao.getTagsForWorkSpecId(workSpec.id), ",", null, null, null, 62);
            sb.append("\n" + workSpec.id + "\t " + workSpec.workerClassName + "\t " + valueOf + "\t " + workSpec.state.name() + "\t " + joinToString + "\t " + joinToString2 + "\t");
        }
        return sb.toString();
    }
}
