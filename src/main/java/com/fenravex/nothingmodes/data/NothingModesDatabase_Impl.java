/*
 * Generated implementation of NothingModesDatabase: its schema is NothingModesSchemaDelegate, and
 * each DAO is built on first use and then kept.
 */
package com.fenravex.nothingmodes.data;

import com.fenravex.nothingmodes.data.dao.AuditDao;
import com.fenravex.nothingmodes.data.dao.AutomationDao;
import com.fenravex.nothingmodes.data.dao.DraftDao;
import com.fenravex.nothingmodes.data.dao.ExecutionJournalDao;
import com.fenravex.nothingmodes.data.dao.FireClaimDao;
import com.fenravex.nothingmodes.data.dao.ModeActivationDao;
import com.fenravex.nothingmodes.data.dao.NotificationLogDao;
import com.fenravex.nothingmodes.data.dao.ScheduledTimeAlarmDao;
import com.fenravex.nothingmodes.data.dao.StateSnapshotDao;

import unnamed.ActionResultStore;
import unnamed.AuditDaoImpl;
import unnamed.AutomationDaoImpl;
import unnamed.FireClaimDatabaseDao;
import unnamed.ModeActivationDaoImpl;
import unnamed.NothingModesSchemaDelegate;
import unnamed.NotificationLogDaoImpl;
import unnamed.PendingDraftStore;
import unnamed.RoomOpenDelegateBase;
import unnamed.AlarmScheduler;
import unnamed.SnapshotHandler;

/**
 * Keeps one instance of each DAO per database object: every accessor is synchronized on this
 * database, creates its implementation on the first call and returns that same object afterwards.
 */
public final class NothingModesDatabase_Impl extends NothingModesDatabase {
    /**
     * The nine cached DAOs stay null until their accessor first runs; each is written and read
     * only inside that accessor's synchronized method.
     */
    private AutomationDao automationDao;
    private AuditDao auditDao;
    private DraftDao draftDao;
    private FireClaimDao fireClaimDao;
    private ExecutionJournalDao executionJournalDao;
    private ScheduledTimeAlarmDao scheduledTimeAlarmDao;
    private StateSnapshotDao stateSnapshotDao;
    private ModeActivationDao modeActivationDao;
    private NotificationLogDao notificationLogDao;

    /**
     * NothingModesSchemaDelegate receives this database and is built anew on each call to this
     * method.
     */
    @Override
    public RoomOpenDelegateBase createOpenDelegate() {
        return new NothingModesSchemaDelegate(this);
    }

    /**
     * Synchronized so that two threads making the first call at once cannot each build an
     * AutomationDaoImpl and end up holding different objects; after the first call the null check
     * fails and the cached one is returned.
     */
    @Override
    public synchronized AutomationDao automationDao() {
        if (automationDao == null) automationDao = new AutomationDaoImpl(this);
        return automationDao;
    }

    @Override
    public synchronized AuditDao auditDao() {
        if (auditDao == null) auditDao = new AuditDaoImpl(this);
        return auditDao;
    }

    @Override
    public synchronized DraftDao draftDao() {
        // DraftDao is implemented by PendingDraftStore; like every DAO here it is constructed with
        // this database.
        if (draftDao == null) draftDao = new PendingDraftStore(this);
        return draftDao;
    }

    @Override
    public synchronized FireClaimDao fireClaimDao() {
        if (fireClaimDao == null) fireClaimDao = new FireClaimDatabaseDao(this);
        return fireClaimDao;
    }

    @Override
    public synchronized ExecutionJournalDao executionJournalDao() {
        // ExecutionJournalDao is backed by ActionResultStore, matching the action_results rows it
        // works on.
        if (executionJournalDao == null) executionJournalDao = new ActionResultStore(this);
        return executionJournalDao;
    }

    @Override
    public synchronized ScheduledTimeAlarmDao scheduledTimeAlarmDao() {
        // ScheduledTimeAlarmDao is backed by AlarmScheduler; the field keeps the interface type,
        // so callers see only ScheduledTimeAlarmDao.
        if (scheduledTimeAlarmDao == null) scheduledTimeAlarmDao = new AlarmScheduler(this);
        return scheduledTimeAlarmDao;
    }

    @Override
    public synchronized StateSnapshotDao stateSnapshotDao() {
        // StateSnapshotDao is backed by SnapshotHandler, built once per database like the others.
        if (stateSnapshotDao == null) stateSnapshotDao = new SnapshotHandler(this);
        return stateSnapshotDao;
    }

    @Override
    public synchronized ModeActivationDao modeActivationDao() {
        if (modeActivationDao == null) modeActivationDao = new ModeActivationDaoImpl(this);
        return modeActivationDao;
    }

    @Override
    public synchronized NotificationLogDao notificationLogDao() {
        if (notificationLogDao == null) notificationLogDao = new NotificationLogDaoImpl(this);
        return notificationLogDao;
    }
}
