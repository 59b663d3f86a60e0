/*
 * Exposes the latest 200 notification log entries as recentNotifications. The DAO's flow is shared
 * under SharingPolicy(5000, Long.MAX_VALUE) in a scope built from this ViewModel, and it starts as
 * an empty list.
 */
package unnamed;

import com.fenravex.nothingmodes.data.NothingModesDatabase;
import com.fenravex.nothingmodes.data.dao.NotificationLogDao;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class RecentNotificationsViewModel extends BaseViewModel {
    public final NotificationLogDao notificationLogDao;
    public final LocalizedString recentNotifications;

    @Inject
    public RecentNotificationsViewModel(final NothingModesDatabase database) {
        this.notificationLogDao = database.notificationLogDao();
        this.recentNotifications = ColumnLayout.U(this.notificationLogDao.getRecentAsFlow(200), PaintFactory.x(this), new SharingPolicy(5000L, Long.MAX_VALUE), EmptyList.e);
    }
}
