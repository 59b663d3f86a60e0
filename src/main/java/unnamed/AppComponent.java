/*
 * Hilt singleton component type that gathers the app's entry point interfaces. Code outside
 * injected classes, such as the pending unlock receiver, workers and services, can then fetch
 * bindings from the singleton component. It has no members, and adding or removing an interface
 * changes which bindings can be reached that way.
 */
package unnamed;

import com.fenravex.nothingmodes.automation.pending.PendingUnlockReceiver;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppComponent
        implements
        FlaggedActivityEntryPoint,
        PendingUnlockReceiver.PendingUnlockEntryPoint,
        ServiceEntryPointsEntryPoint,
        WorkerEntryPoints,
        DaoMixinsEntryPoints,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent
{

}
