/*
 * Wraps ComposeModifiers.createSchedulers as a six-argument function reference. Calling g casts
 * the arguments, builds a uz3 job scheduler from context, database and configuration, and switches
 * on SystemJobService. It logs that step and returns a list of two schedulers. The second is an
 * rf1 built from the context, configuration, trackers, processor, a HistoryNode over the processor
 * and executor, and the executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersFunction extends FunctionReferenceBase implements n81 {
    /**
     * Single shared instance. The descriptor string records the target's parameter order, Context
     * through Processor, and its List return type.
     */
    public static final CreateSchedulersFunction SCHEDULERS_FACTORY = new CreateSchedulersFunction(6, ComposeModifiers.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    public CreateSchedulersFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object contextArg, Object configurationArg, Object executorArg, Object databaseArg, Object trackersArg, Object processorArg) {
        Context context = (Context) contextArg;
        gb0 configuration = (gb0) configurationArg;
        fn4 taskExecutor = (fn4) executorArg;
        WorkDatabase database = (WorkDatabase) databaseArg;
        q74 trackers = (q74) trackersArg;
        o23 processor = (o23) processorArg;

        String str = kg3.a;
        uz3 jobScheduler = new uz3(context, database, configuration);
        // The service is switched on before the log line that reports it, and before either
        // scheduler is returned.
        ys2.a(context, SystemJobService.class, true);
        Logger3.get().debug(kg3.a, "Created SystemJobScheduler and enabled SystemJobService");
        // The job scheduler always comes first in the returned list, followed by the rf1 instance.
        return hu.N(new hg3[]{jobScheduler, new rf1(context, configuration, trackers, processor, new HistoryNode(processor, taskExecutor), taskExecutor)});
    }
}
