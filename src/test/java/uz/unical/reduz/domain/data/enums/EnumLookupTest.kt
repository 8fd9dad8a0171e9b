/*
 * Checks that a task type lookup falls back to TASK for null or an unrecognised name, while an
 * unrecognised notification type gives null.
 */
package uz.unical.reduz.domain.data.enums

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EnumLookupTest {

    @Test
    fun aTaskOfNoKnownTypeIsATaskAndAnUnknownNotificationIsNone() {
        assertEquals(EnumTaskType.EXAM, EnumTaskType.taskType("exam"))
        assertEquals(EnumTaskType.TASK, EnumTaskType.taskType(null))
        assertEquals(EnumTaskType.TASK, EnumTaskType.taskType("quiz"))

        assertEquals(
            EnumNotificationType.DEBT_PAY, EnumNotificationType.notificationType("debtPay"))
        assertNull(EnumNotificationType.notificationType("news"))
    }
}
