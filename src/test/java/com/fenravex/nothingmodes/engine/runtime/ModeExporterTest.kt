/*
 * Installs the starter automations in one database, exports them, imports the JSON into a second,
 * empty database and checks that both then hold equal automations. A repeated import must add
 * nothing.
 */
package com.fenravex.nothingmodes.engine.runtime

import com.fenravex.nothingmodes.data.NothingModesDatabase_Impl
import com.fenravex.nothingmodes.engine.model.CreatorProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AutomationRepositoryImpl
import unnamed.ImportResult
import unnamed.StarterModeInstaller

@RunWith(RobolectricTestRunner::class)
class ModeExporterTest {
    @Test
    fun exportThenImportIntoAnEmptyDatabaseGivesTheSameAutomations() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Each database gets its own file name, so source and target share no rows.
        val source = NothingModesDatabase_Impl().apply { init(context, "source.db") }
        val sourceRepository = AutomationRepositoryImpl(source.automationDao())
        StarterModeInstaller.installIfFirstStart(context, sourceRepository)
        val export = ModeExporter(sourceRepository, "0.19.29").exportAll(CreatorProfile("Ann"))
        // The starter installer gives seven automations on a first start, and the export counts
        // all of them.
        assertEquals(7, export.count)

        val target = NothingModesDatabase_Impl().apply { init(context, "target.db") }
        val targetRepository = AutomationRepositoryImpl(target.automationDao())
        val exporter = ModeExporter(targetRepository, "0.19.29")
        // ImportResult's first number counts automations added and its second those left out, as
        // the second import's (0, 7) shows.
        assertEquals(ImportResult(7, 0), exporter.importJson(export.json))
        assertEquals(sourceRepository.loadAll(), targetRepository.loadAll())
        // A second import leaves out the ids already stored.
        assertEquals(ImportResult(0, 7), exporter.importJson(export.json))
        source.close()
        target.close()
    }
}
