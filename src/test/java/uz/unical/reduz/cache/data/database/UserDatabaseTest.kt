/*
 * Checks CacheModule's database through the data sources that are built on it. Every helper calls
 * provideUserDatabase again, so the tests show that the module hands each source the same
 * database. They also check that inserting a key that is already stored replaces the whole row,
 * that a course comes back with its nested sections and lessons, and that rows survive closing and
 * reopening the file. users() reads the user table with raw SQL, so stored nulls are compared
 * column by column and no DAO sits in between.
 */
package uz.unical.reduz.cache.data.database

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.unical.reduz.cache.data.database.entities.RemoteKeyEntity
import uz.unical.reduz.cache.data.database.entities.chat.UserEntity
import uz.unical.reduz.cache.data.database.entities.onlineedu.LessonEntity
import uz.unical.reduz.cache.data.database.entities.onlineedu.OnlineCoursesEntity
import uz.unical.reduz.cache.data.database.entities.onlineedu.SectionEntity
import uz.unical.reduz.cache.data.source.implementation.OnlineCoursesLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.RemoteKeyLocalDSImpl
import uz.unical.reduz.cache.data.source.implementation.UserLocalDSImpl
import uz.unical.reduz.cache.di.CacheModule
import uz.unical.reduz.cache.di.CacheModule_ProvideOnlineCoursesDaoFactory
import uz.unical.reduz.cache.di.CacheModule_ProvideRemoteKeyDaoFactory
import uz.unical.reduz.cache.di.CacheModule_ProvideUserDaoFactory
import uz.unical.reduz.cache.di.CacheModule_ProvideUserDatabaseFactory

/**
 * The database as the component gets it: from CacheModule, one provideUserDatabase call per data
 * source, on a file under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class UserDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A var so that the reopen test can swap in a new module and get a database opened again.
     */
    private var cacheModule = CacheModule()

    /**
     * Called anew by every helper; the assertSame below shows that one module returns one
     * instance.
     */
    private fun database(): UserDatabase =
        CacheModule_ProvideUserDatabaseFactory.provideUserDatabase(cacheModule, context)

    /**
     * Each call makes a new data source, over a DAO of whatever database() returns at that moment.
     */
    private fun remoteKeyLocalDS() = RemoteKeyLocalDSImpl(
        CacheModule_ProvideRemoteKeyDaoFactory.provideRemoteKeyDao(cacheModule, database())
    )

    private fun onlineCoursesLocalDS() = OnlineCoursesLocalDSImpl(
        CacheModule_ProvideOnlineCoursesDaoFactory.provideOnlineCoursesDao(cacheModule, database())
    )

    private fun userLocalDS() =
        UserLocalDSImpl(CacheModule_ProvideUserDaoFactory.provideUserDao(cacheModule, database()))

    /**
     * Every column is read as a string (null stays null) and the rows are ordered by id, so the
     * expected lists have a fixed order. The sequence ends when moveToNext is false, and use
     * closes the cursor.
     */
    private fun users(): List<List<String?>> =
        database().openHelper.readableDatabase
            .query("SELECT id, firstName, lastName, image, userType, color FROM user ORDER BY id")
            .use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor else null }
                    .map { row -> (0 until row.columnCount).map { row.getString(it) } }
                    .toList()
            }

    @After
    fun close() {
        // database() returns the current module's instance; after the reopen test swaps the
        // module, this closes the reopened one.
        database().close()
    }

    @Test
    fun remoteKeyWrittenThroughOneDataSourceIsReadThroughAnother() = runBlocking {
        // Two calls, one instance: the precondition for reading a key back through a second data
        // source.
        assertSame(database(), database())

        remoteKeyLocalDS().insert(RemoteKeyEntity("chats", "2024-05-01T10:00", null))

        assertEquals(RemoteKeyEntity("chats", "2024-05-01T10:00", null), remoteKeyLocalDS().get("chats"))
    }

    @Test
    fun storingAKeyAgainReplacesBothMarks() = runBlocking {
        val remoteKeys = remoteKeyLocalDS()
        remoteKeys.insert(RemoteKeyEntity("chats", "2024-05-01", "2024-05-02"))
        remoteKeys.insert(RemoteKeyEntity("messages", "2024-04-01", null))

        // Same key "chats" with null as its second mark: the row is replaced whole, not merged, so
        // the old second mark is gone.
        remoteKeys.insert(RemoteKeyEntity("chats", "2024-06-01", null))

        assertEquals(RemoteKeyEntity("chats", "2024-06-01", null), remoteKeys.get("chats"))
        assertEquals(RemoteKeyEntity("messages", "2024-04-01", null), remoteKeys.get("messages"))
        // A key never stored reads as null rather than throwing.
        assertNull(remoteKeys.get("groups"))
    }

    @Test
    fun usersStoredAgainReplaceTheirRows() = runBlocking {
        val userLocalDS = userLocalDS()
        userLocalDS.insertAll(
            listOf(
                UserEntity("u1", "Aziz", "Karimov", "a.png", "STUDENT", "#ff0000"),
                UserEntity("u2", "Dilnoza", null, null, "TEACHER", null)
            )
        )

        // u1 again, with image null and a new colour: the whole row is replaced, and u2 stays as
        // it was.
        userLocalDS.insert(UserEntity("u1", "Aziz", "Karimov", null, "STUDENT", "#00ff00"))

        assertEquals(
            listOf(
                listOf("u1", "Aziz", "Karimov", null, "STUDENT", "#00ff00"),
                listOf("u2", "Dilnoza", null, null, "TEACHER", null)
            ),
            users()
        )
    }

    @Test
    fun courseKeepsItsSectionsAndLessonsAndIsReplacedById() = runBlocking {
        // The lesson has a list field and a fractional duration, and both must come back equal
        // after storage.
        val lesson = LessonEntity(
            id = "l1", title = "Intro", description = "First steps", position = 1,
            videoUrl = "https://video/l1.mp4", youtubeVideoUrl = null, article = "<p>Hi</p>",
            duration = 125.5, isCompleted = true, type = "VIDEO", resources = listOf("r1.pdf", "r2.pdf")
        )
        val course = OnlineCoursesEntity(
            id = "c1", isSaved = false, coverImgUrl = "cover.png", previewVideoUrl = "preview.mp4",
            title = "Kotlin", fullDesc = "All of it", selfRating = 4,
            sections = listOf(SectionEntity("s1", "Basics", 1, listOf(lesson)), SectionEntity("s2", "Empty", 2, emptyList()))
        )
        val courses = onlineCoursesLocalDS()
        courses.insert(course)
        // getById rebuilds the course with its sections and lesson, compared by data-class
        // equality.
        assertEquals(course, courses.getById("c1"))

        // Same id, with nulls and no sections: after the insert, the old sections must not remain.
        val saved = course.copy(isSaved = true, previewVideoUrl = null, selfRating = null, sections = emptyList())
        courses.insert(saved)

        assertEquals(saved, courses.getById("c1"))
        assertNull(courses.getById("c2"))
    }

    @Test
    fun reopenedFileKeepsItsRowsAndPassesTheIdentityCheck() = runBlocking {
        remoteKeyLocalDS().insert(RemoteKeyEntity("chats", "2024-05-01", null))
        userLocalDS().insert(UserEntity("u1", "Aziz", null, null, null, null))
        // Closes the first module's instance; the new module below makes the next database() call
        // open the file again instead of handing back the closed one.
        database().close()

        cacheModule = CacheModule()

        // Opening a file that already has rows must succeed and keep both the key and the user
        // row.
        assertEquals(RemoteKeyEntity("chats", "2024-05-01", null), remoteKeyLocalDS().get("chats"))
        assertEquals(listOf(listOf("u1", "Aziz", null, null, null, null)), users())
    }
}
