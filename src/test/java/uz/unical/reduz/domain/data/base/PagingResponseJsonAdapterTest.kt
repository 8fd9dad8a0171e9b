/*
 * Round-trips a PagingResponse of strings through Moshi, checking that unknown keys are skipped on
 * read and not written back, that output keeps total before data, and that a missing total is an
 * error.
 */
package uz.unical.reduz.domain.data.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test

class PagingResponseJsonAdapterTest {

    private val adapter: JsonAdapter<PagingResponse<String>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(PagingResponse::class.java, String::class.java))

    @Test
    fun readsTotalAndDataAndSkipsUnknownKeys() {
        val page = adapter.fromJson("""{"total":3,"extra":{"a":1},"data":["a","b"]}""")!!
        assertEquals(PagingResponse(3, listOf("a", "b")), page)
        assertEquals("""{"total":3,"data":["a","b"]}""", adapter.toJson(page))
    }

    @Test(expected = JsonDataException::class)
    fun missingTotalFails() {
        // Reading without total throws JsonDataException, which the test expects.
        adapter.fromJson("""{"data":[]}""")
    }
}
