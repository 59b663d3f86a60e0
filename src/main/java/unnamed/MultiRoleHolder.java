/*
 * A two-slot holder whose roles depend on which constructor built it. primary and secondary hold
 * whatever objects that role needs, and each method casts them to the types it expects. Roles
 * include opening database connections under a thread lock and a file lock, running dependency
 * queries on a work database, building Hilt components, pruning cached entries per key, applying
 * edit-command batches, tracking automation cooldowns and animating an offset. A method works only
 * on an instance built for its role. Its casts throw ClassCastException when a slot holds a
 * different non-null type.
 */
package unnamed;

import android.app.Service;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.AutomationId;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Lazy;

import org.maplibre.android.camera.CameraPosition;

public final class MultiRoleHolder implements OpenHelperFactory, ServiceComponentBuilder, DependencyDao, SpanSource, EntryPruner {

   public static final MultiRoleHolder DEFAULT_INSTANCE = new MultiRoleHolder(new DispatchFunction3(29), new ConstantLambda(0));
   /**
    * Role-dependent slots filled by the constructors. savedStateHandleHolder, service, lockFile,
    * reset and animateBy replace secondary later, so its content can change over an instance's
    * life.
    */
   public Object primary;
   public Object secondary;

   public MultiRoleHolder(Object primary, Object secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Registry role: primary becomes a concurrent map that putEntry fills, keyed by the given
    * function.
    */
   public MultiRoleHolder(EntryKeyFunction map) {
      this.primary = new ConcurrentHashMap();
      this.secondary = map;
   }

   /**
    * Only title and alignment are kept. source is not stored.
    */
   public MultiRoleHolder(String title, ScopeSource alignment, ComposerKey source) {
      this.secondary = title;
      this.primary = alignment;
   }

   /**
    * The flag is not used. list goes to secondary and map to primary.
    */
   public MultiRoleHolder(Object list, Object map, boolean swapped) {
      this.secondary = list;
      this.primary = map;
   }

   /**
    * Database-opening role for openDatabase: the initializer carries the configuration and the
    * configured or initializing flags, and the delegate does the actual open. A null delegate
    * fails here with NullPointerException.
    */
   public MultiRoleHolder(DatabaseInitializer initializer, OpenHelperFactory delegate) {
      delegate.getClass();
      this.secondary = initializer;
      this.primary = delegate;
   }

   /**
    * secondary holds a lazy value created in NONE thread-safety mode. getInputMethodManager reads
    * and casts it.
    */
   public MultiRoleHolder(View view) {
      this.primary = view;
      this.secondary = ComposeUiHelpers.createLazy(ThreadSafetyMode.NONE, new IndexedFactory(24, this));
   }

   /**
    * Component-builder role: secondary stays null until savedStateHandleHolder or service sets it,
    * and the build methods check it.
    */
   public MultiRoleHolder(SingletonComponent2 component) {
      this.primary = component;
   }

   /**
    * Chooses the slot contents by type code. Any code not listed gets two registry holders keyed
    * by EntryKeyFunction 20 and 19.
    */
   public MultiRoleHolder(int type) {
      switch (type) {
         case 12:
            this.primary = new BooleanFlag(true);
            this.secondary = new BooleanFlag(true);
            break;
         case 13:
            this.primary = new ArrayList();
            // Case 13 backs addSegment: a list of anchors plus a height array with 5 slots, filled
            // with NaN so slots without a height do not read as 0.
            this.secondary = new float[5];

            for(int index = 0; index < 5; ++index) {
               ((float[])this.secondary)[index] = Float.NaN;
            }
            break;
         case 17:
            this.primary = new ConcurrentHashMap();
            this.secondary = new Object();
            break;
         case 18:
            this.primary = new ArrayList();
            this.secondary = new HashMap();
            new HashMap();
            break;
         case 23:
            // Case 23 leaves primary null, which reset and animateBy treat as no running job.
            // secondary starts as an animation state at 0.
            TypeConverter converter = ObjectsUtil.floatConverter;
            Float float_ = 0.0F;
            this.secondary = new ErrorCode(converter, float_, (VectorValue)converter.toVector.invoke(float_), Long.MIN_VALUE, Long.MIN_VALUE, false);
            break;
         case 28:
            this.primary = new EntryCollection();
            this.secondary = new EntryCollection();
            break;
         default:
            this.primary = new MultiRoleHolder(new EntryKeyFunction(20));
            this.secondary = new MultiRoleHolder(new EntryKeyFunction(19));
            break;
      }
   }

   /**
    * Both slots stay null.
    */
   public MultiRoleHolder() {
   }

   public static void checkCameraPosition(MultiRoleHolder holder) {
      CameraPosition position = ((org.maplibre.android.maps.f)holder.primary).b();
      CameraPosition previous = (CameraPosition)holder.secondary;
      if (previous == null) {
         holder.secondary = position;
         double bearing = position.bearing;
         throw null;
      }
      if (position.bearing != previous.bearing) {
         throw null;
      }
      if (position.tilt != previous.tilt) {
         throw null;
      }
      if (position.zoom != previous.zoom) {
         throw new LocationComponentNotActivatedException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
      }
      // Keeps this position so the next call compares against it.
      holder.secondary = position;
   }

   @Override
   public DatabaseConnection openDatabase(String fileName) {
      try {
         fileName.getClass();
         DatabaseInitializer config = (DatabaseInitializer)this.secondary;
         // ":memory:" names an in-memory SQLite database, so only real file names are resolved to
         // absolute paths in the context's database directory.
         if (!fileName.equals(":memory:")) {
            fileName = config.configuration.context.getDatabasePath(fileName).getAbsolutePath();
            fileName.getClass();
         }

         // Stays 1 for failures after locking, which are rethrown as they are. It drops to 0 only
         // when taking the file lock fails, and that failure is then wrapped with the path in an
         // IllegalStateException.
         int rethrowDirectly = 1;
         // The flag passed is true only for a real file whose configuration has not run and is not
         // running. Once configured, later opens get a holder that may have no file lock.
         DatabaseLockHolder fileCopyOpenHelper = new DatabaseLockHolder(fileName, !config.configured && !config.initializing && !fileName.equals(":memory:"));
         ReentrantLock threadLock = fileCopyOpenHelper.threadLock;
         threadLock.lock();
         MultiRoleHolder fileLock = fileCopyOpenHelper.fileLock;
         Throwable failure;
         locking: {
            if (fileLock != null) {
               try {
                  fileLock.lockFile();
               } catch (Throwable e) {
                  failure = e;
                  rethrowDirectly = 0;
                  break locking;
               }
            }

            opening: {
               DatabaseConnection connection;
               try {
                  // initializing is true only while configureDatabase runs, so an open attempted
                  // during it fails here instead of recursing.
                  if (config.initializing) {
                     throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                  }

                  connection = ((OpenHelperFactory)this.primary).openDatabase(fileName);
                  if (!config.configured) {
                     // initializing is cleared in finally so a configuration that throws does not
                     // block every later open.
                     try {
                        config.initializing = true;
                        DatabaseInitializer.configureDatabase(config, connection);
                     } finally {
                        config.initializing = false;
                     }
                  } else {
                     DatabaseInitializer.configureConnection(connection);
                     if (config.configuration.journalMode == DbJournalMode.WRITE_AHEAD_LOGGING) {
                        ComposeUiHelpers.executeAndClose(connection, "PRAGMA synchronous = NORMAL");
                     } else {
                        ComposeUiHelpers.executeAndClose(connection, "PRAGMA synchronous = FULL");
                     }

                     config.callback.onConnectionOpened(connection);
                  }
               } catch (Throwable e) {
                  // On failure, the file lock's channel is closed and cleared before the error
                  // goes on. The rethrow is caught just below and reaches the shared exit still
                  // unwrapped, because rethrowDirectly is still 1.
                  try {
                     if (fileLock != null) {
                        AbstractInterruptibleChannel channel = (FileChannel)fileLock.secondary;
                        if (channel != null) {
                           try {
                              channel.close();
                           } finally {
                              fileLock.secondary = null;
                           }
                        }
                     }

                     throw e;
                  } catch (Throwable unlockFailure) {
                     failure = unlockFailure;
                     break opening;
                  }
               }

               // Closing the FileChannel releases its lock, so on success only the in-process
               // thread lock spans the whole call.
               if (fileLock != null) {
                  try {
                     AbstractInterruptibleChannel channel = (FileChannel)fileLock.secondary;
                     if (channel != null) {
                        try {
                           channel.close();
                        } finally {
                           fileLock.secondary = null;
                        }
                     }
                  } catch (Throwable e) {
                     failure = e;
                     break opening;
                  }
               }

               // Unlocked here rather than in a finally because the failure paths unlock in the
               // finally below. A second unlock would throw IllegalMonitorStateException.
               threadLock.unlock();
               return connection;
            }
         }

         try {
            if (rethrowDirectly != 0) {
               throw failure;
            }

            throw new IllegalStateException("Unable to open database '" + fileName + "'. Was a proper path / name used in Room's database builder?", failure);
         } finally {
            threadLock.unlock();
         }
      } catch (Throwable thrown) {
         // sneakyThrow passes checked exceptions, such as the IOException from lockFile, out of a
         // method that does not declare them.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isOpen() {
      return ((OpenHelperFactory)this.primary).isOpen();
   }

   /**
    * Returns the spannable that applySpan creates on first use. It is null before that when the
    * constructor left primary null.
    */
   @Override
   public final Object getText() {
      return (EmojiSpannable)this.primary;
   }

   /**
    * secondary must have been set by savedStateHandleHolder. checkBuilderRequirement receives it
    * with its expected class.
    */
   public ActivityRetainedComponent buildRetainedComponent() {
      BuilderChecks.checkBuilderRequirement((SavedStateHandleHolder)this.secondary, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl((SingletonComponent2)this.primary);
   }

   /**
    * Returns ids of work specs that list id as a prerequisite. The cursor is closed and the
    * acquired query released in finally, even when reading fails.
    */
   @Override
   public List getDependentWorkIds(String id) {
      BoundQuery query = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
      query.bindString(1, id);
      WorkDatabaseBase database = (WorkDatabase_Impl)this.primary;
      database.assertNotSuspendingTransaction();
      Cursor cursor = database.query(query, null);
      ArrayList list;
      try {
         // Sized from the row count. An id with no dependents gives an empty list.
         list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return list;
   }

   @Override
   public List getPrerequisites(String id) {
      BoundQuery query = BoundQuery.acquire(1, "SELECT prerequisite_id FROM dependency WHERE work_spec_id=?");
      query.bindString(1, id);
      WorkDatabaseBase database = (WorkDatabase_Impl)this.primary;
      database.assertNotSuspendingTransaction();
      Cursor cursor = database.query(query, null);
      ArrayList list;
      try {
         list = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return list;
   }

   @Override
   public void insertDependency(Dependency dependency) {
      // endTransaction always runs. setTransactionSuccessful is reached only when insert returns
      // normally.
      WorkDatabaseBase database = (WorkDatabase_Impl)this.primary;
      database.assertNotSuspendingTransaction();
      database.beginTransaction();

      try {
         ((DependencyInsertAdapter)this.secondary).insert(dependency);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
   }

   @Override
   public boolean hasCompletedAllPrerequisites(String id) {
      boolean result = true;
      BoundQuery query = BoundQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
      query.bindString(1, id);
      WorkDatabaseBase database = (WorkDatabase_Impl)this.primary;
      database.assertNotSuspendingTransaction();
      Cursor cursor = database.query(query, null);
      try {
         // An empty cursor or a 0 gives false, and any other value gives true. Example: two
         // prerequisites in states 2 and 1 give a count of 1, so the query returns 0 and the
         // result is false.
         return cursor.moveToFirst() ? cursor.getInt(0) == 0 ? false : result : false;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public boolean hasDependents(String id) {
      boolean result = true;
      BoundQuery query = BoundQuery.acquire(1, "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
      query.bindString(1, id);
      WorkDatabaseBase database = (WorkDatabase_Impl)this.primary;
      database.assertNotSuspendingTransaction();
      Cursor cursor = database.query(query, null);
      try {
         return cursor.moveToFirst() ? cursor.getInt(0) == 0 ? false : result : false;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public boolean isSameItem(Object t1, Object t2) {
      // Items match when the extractor in primary gives equal keys for both, whatever else differs
      // between them.
      KeyExtractor idExtractor = (KeyExtractor)this.primary;
      return ObjectsUtil.areEqual(idExtractor.keyOf(t1), idExtractor.keyOf(t2));
   }

   /**
    * Keeps at most seven entries per key; further entries with the same key are removed.
    */
   @Override
   public void pruneEntries(PrunableCache cache) {
      // Cleared first so tallies from an earlier pass do not carry over.
      DependencySet counts = (DependencySet)this.secondary;
      counts.clear();
      LinkedEntryTable table = (LinkedEntryTable)cache.table;
      Object[] tableEntries = table.entries;
      long[] tableKeysAndStates = table.links;
      // Walks the linked table from its head. Integer.MAX_VALUE marks the end of the chain.
      int index = table.head;

      while(index != Integer.MAX_VALUE) {
         // The next index sits in bits 31 to 61 of the link word. It is read before this entry may
         // be removed.
         int next = (int)(tableKeysAndStates[index] >> 31 & 2147483647L);
         Object entry = tableEntries[index];
         Object key = ((KeyExtractor)this.primary).keyOf(entry);
         int slot = counts.indexOf(key);
         int count;
         if (slot >= 0) {
            count = counts.counts[slot];
         } else {
            count = 0;
         }

         // Counting follows chain order. Example: for a key met 9 times, the first 7 entries stay,
         // and the 8th and 9th find a count of 7 and are removed.
         if (count == 7) {
            cache.remove(entry);
         } else {
            counts.put(count + 1, key);
         }

         index = next;
      }

   }

   /**
    * Runs each command against the buffer in secondary in list order, then builds a new
    * EditorValue from the buffer's text, selection and composition. The new value is stored in
    * primary and returned. Commands are not rolled back, so a failure leaves the earlier ones
    * applied.
    */
   public EditorValue applyEditCommands(List editCommands) {
      SelectionRange keptSelection = null;
      Listener2 command = null;
      try {
         int size = editCommands.size();
         // command is declared outside the loop so the catch block knows which command was running
         // when it failed.
         command = null;

         for(int index = 0; index < size; ++index) {
            command = (Listener2)editCommands.get(index);
            command.onEvent((EditingBuffer)this.secondary);
         }
      } catch (Exception e) {
         // The report lists the buffer length, composition and selection, then the batch formatted
         // through joinTo, and keeps the original exception as its cause.
         StringBuilder builder = new StringBuilder();
         int length = ((EditingBuffer)this.secondary).text.length();
         SelectionRange composition = ((EditingBuffer)this.secondary).getComposition();
         EditingBuffer buffer = (EditingBuffer)this.secondary;
         String selection = SelectionRange.format(RangePacker.pack(buffer.selectionEnd, buffer.selectionStart));
         builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):");
         builder.append('\n');
         ListUtils.joinTo(editCommands, builder, new EditCommandFormatter(command, this), 60);
         String message = builder.toString();
         throw new RuntimeException(message, e);
      }

      EditingBuffer buffer = (EditingBuffer)this.secondary;
      buffer.getClass();
      String text = buffer.text.toString();
      TextBuffer textBuffer = new TextBuffer(text);
      EditingBuffer current = (EditingBuffer)this.secondary;
      long packed = RangePacker.pack(current.selectionEnd, current.selectionStart);
      SelectionRange range = new SelectionRange(packed);
      // A reversed previous selection stays reversed
      if (!SelectionRange.isReversed(((EditorValue)this.primary).selection)) {
         keptSelection = range;
      }

      // When the previous selection was reversed, the new one is rebuilt from the max and min of
      // the buffer range. Otherwise the buffer's selection is used as it is.
      long selection = keptSelection != null ? keptSelection.packedValue : RangePacker.pack(SelectionRange.getMax(packed), SelectionRange.getMin(packed));
      SelectionRange composition = ((EditingBuffer)this.secondary).getComposition();
      EditorValue value = new EditorValue(textBuffer, selection, composition);
      // Replacing primary means the next batch checks this value's selection direction.
      this.primary = value;
      return value;
   }

   /**
    * Always returns true. Spans with flag bit 4 set are skipped. Other spans are wrapped in an
    * EmojiGlyphSpan and set on one spannable created on first use. That spannable wraps text
    * itself when text is already Spannable, so spans then land on the caller's object. Otherwise
    * it wraps a SpannableString copy.
    */
   @Override
   public boolean applySpan(CharSequence text, int spanStart, int spanEnd, EmojiGlyph span) {
      if ((span.flags & 4) > 0) {
         return true;
      } else {
         if (this.primary == null) {
            this.primary = new EmojiSpannable(text instanceof Spannable ? (Spannable)text : new SpannableString(text));
         }

         ((AutomationConverters)this.secondary).getClass();
         EmojiGlyphSpan glyphSpan = new EmojiGlyphSpan(span);
         ((EmojiSpannable)this.primary).setSpan(glyphSpan, spanStart, spanEnd, 33);
         return true;
      }
   }

   public InputMethodManager getInputMethodManager() {
      return (InputMethodManager)((Lazy)this.secondary).getValue();
   }

   /**
    * ConcurrentHashMap.put overwrites, so a later entry with the same key replaces the earlier
    * one.
    */
   public void putEntry(RegistryEntry entry) {
      ((ConcurrentHashMap)this.primary).put(((EntryKeyFunction)this.secondary).keyOf(entry), entry);
   }

   /**
    * Returns null below API 29. From 29 on, it derives an id from the view's autofill id and
    * parentId through the content-capture session in secondary.
    */
   public AutofillId createAutofillId(long parentId) {
      if (Build.VERSION.SDK_INT >= 29) {
         return ApiHelper.newAutofillId((ContentCaptureSession)this.secondary, ((View)this.primary).getAutofillId(), parentId);
      }

      return null;
   }

   public SettingsSnapshot getSettings() {
      return (SettingsSnapshot)((ObservableValue)this.secondary).getValue();
   }

   /**
    * Does nothing while a channel is already held. Otherwise it creates parent directories, opens
    * the file for writing, which truncates it, and takes an exclusive lock that blocks until free.
    * On any failure it closes and clears the channel and throws an IllegalStateException naming
    * the path.
    */
   public void lockFile() throws IOException {
      String path = (String)this.primary;
      if ((FileChannel)this.secondary == null) {
         try {
            File file = new File(path);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
               parentFile.mkdirs();
            }

            FileChannel channel = (new FileOutputStream(file)).getChannel();
            this.secondary = channel;
            if (channel != null) {
               channel.lock();
            }
         } catch (Throwable e) {
            AbstractInterruptibleChannel secondaryChannel = (FileChannel)this.secondary;
            if (secondaryChannel != null) {
               secondaryChannel.close();
            }

            this.secondary = null;
            throw new IllegalStateException(NotificationChannelFactory.concat("Unable to lock file: '", path, "'."), e);
         }
      }
   }

   /**
    * A cooldown of 0 or less is always ready, as is an automation with no recorded trigger.
    * Otherwise the cooldown is active while less than its length has passed since recordTrigger.
    * Example: cooldown 5000, last trigger at 1000 and now 4000 gives 3000 < 5000, so active. With
    * now 6000 it is ready.
    */
   public CooldownResult checkCooldown(Automation automation, TriggerOwner owner, long nowMillis) {
      automation.getClass();
      owner.getClass();
      if (automation.getCooldownMs() <= 0L) {
         return CooldownReady.INSTANCE;
      }

      // Synchronizes on secondary, the same monitor recordTrigger uses, so the read does not
      // interleave with a write.
      synchronized(this.secondary) {
         Long lastTriggered = (Long)((ConcurrentHashMap)this.primary).get(AutomationId.box_impl(automation.getId_hthb3a4()));
         if (lastTriggered != null && nowMillis - lastTriggered < automation.getCooldownMs()) {
            return new CooldownActive();
         }
      }

      return CooldownReady.INSTANCE;
   }

   /**
    * Stores the anchor and its height at the same index. When the array is too short, it grows to
    * list size plus 2: with 5 initial slots, the sixth add grows it to 8. Arrays.copyOf fills the
    * new slots with 0, not NaN.
    */
   public final void addSegment(SheetAnchor sheetValue, float height) {
      ArrayList offsetTree = (ArrayList)this.primary;
      offsetTree.add(sheetValue);
      if (((float[])this.secondary).length < offsetTree.size()) {
         this.secondary = Arrays.copyOf((float[])this.secondary, offsetTree.size() + 2);
      }

      ((float[])this.secondary)[offsetTree.size() - 1] = height;
   }

   /**
    * Returns the shared empty list when there is nothing. Otherwise it returns a copy taken under
    * the list's monitor, so later changes to the list do not affect the copy.
    */
   public final List snapshotList() {
      if (((ArrayList)this.primary).isEmpty()) {
         return Collections.EMPTY_LIST;
      }

      synchronized((ArrayList)this.primary) {
         return new ArrayList((ArrayList)this.primary);
      }
   }

   /**
    * Stores triggeredAt as the last trigger time, replacing any earlier one. checkCooldown reads
    * it under the same monitor.
    */
   public void recordTrigger(long triggeredAt, String automationId) {
      automationId.getClass();
      synchronized(this.secondary) {
         ((ConcurrentHashMap)this.primary).put(AutomationId.box_impl(automationId), triggeredAt);
      }
   }

   public MultiRoleHolder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      savedStateHandleHolder.getClass();
      this.secondary = savedStateHandleHolder;
      return this;
   }

   @Override
   public ServiceComponentBuilder service(Service service) {
      service.getClass();
      this.secondary = service;
      return this;
   }

   /**
    * Cancels any running offset job and puts a fresh animation state at 0 in secondary. primary
    * keeps the cancelled job.
    */
   public final void reset() {
      Cancellable job = (LaunchedJob)this.primary;
      if (job != null) {
         job.cancel(null);
      }

      this.secondary = new ErrorCode(ObjectsUtil.floatConverter, Float.valueOf(0.0F), null, 60);
   }

   /**
    * Deltas at or below one dp in pixels are ignored, for example 1.5 px when one dp is 2 px.
    * Otherwise any running job is cancelled. A running animation gets a state holding the current
    * value minus delta, and one at rest gets a new state at -delta. A new AnimateOffsetTask is
    * then launched in scope and kept in primary.
    */
   public void animateBy(float delta, DensityConverter density, TaskScope scope) {
      if (delta <= density.dpToPx(1.0F)) {
         return;
      }

      StateSnapshot snapshot = SnapshotScope.current();
      ReadObserver readObserver;
      if (snapshot != null) {
         readObserver = snapshot.getReadObserver();
      } else {
         readObserver = null;
      }

      // Work runs inside the current snapshot, and the previous one is restored in finally even
      // when launching throws.
      StateSnapshot previous = SnapshotScope.enter(snapshot);

      try {
         float current = ((Number)((ErrorCode)this.secondary).valueState.getValue()).floatValue();
         Cancellable job = (LaunchedJob)this.primary;
         if (job != null) {
            job.cancel(null);
         }

         ErrorCode state = (ErrorCode)this.secondary;
         if (state.running) {
            this.secondary = AnimationStates.copyWithValue(state, current - delta, 0.0F, 30);
         } else {
            this.secondary = new ErrorCode(ObjectsUtil.floatConverter, Float.valueOf(-delta), null, 60);
         }

         this.primary = ObjectsUtil.launch(scope, null, null, new AnimateOffsetTask(this, null, 11), 3);
      } finally {
         SnapshotScope.restore(snapshot, previous, readObserver);
      }
   }

   @Override
   public ServiceComponent build() {
      BuilderChecks.checkBuilderRequirement((Service)this.secondary, Service.class);
      return new ServiceComponentImpl((SingletonComponent2)this.primary);
   }

   /**
    * Status 0 hands the retrieved typeface to the callback through the executor in secondary. Any
    * other status hands over a failure task carrying that status. The callback is never called
    * directly here.
    */
   public void applyTypeface(TypefaceResult composeFont) {
      CallbackExecutor executor = (CallbackExecutor)this.secondary;
      FontCallback callback = (FontCallback)this.primary;
      int status = composeFont.status;
      if (status == 0) {
         Typeface typeface = composeFont.typeface;
         executor.execute(new TypefaceRetrievedTask(0, callback, typeface));
         return;
      }

      executor.execute(new TypefaceFailedTask(status, 0, callback));
   }

   /**
    * The cast to T is unchecked, so the throwable is rethrown as it is, and Java's
    * checked-exception rule does not force callers to declare it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /** The value a measured list builds (ActionHandler2 kind 8): the list itself, since nothing is measured here. */
   public Object buildValue(java.util.List items) {
      return items;
   }
}
