// Stands in for the student API's international certificates (InternationalCertificatesService):
// each student's certificates, kept with the student.
package uz.unical.reduz.stub

import java.util.UUID

/** A certificate of a student: [image] is the path of its picture below the API's base URL. */
class InternationalCertificate(val image: String, val id: String = UUID.randomUUID().toString())

/** GET student/international-certificates: the certificates of the student whose token it carries. */
fun StudentApiServer.internationalCertificatesEndpoints() {
    endpoint("GET", "student/international-certificates") { call ->
        ok(students.getValue(call.studentId!!).internationalCertificates.map {
            mapOf("_id" to it.id, "image" to it.image)
        })
    }
}

/** Reads the certificates of the data file: the pictures of each student's, by the student's id. */
@Suppress("UNCHECKED_CAST")
fun StudentApiServer.internationalCertificatesData(data: Map<String, Any?>) {
    data.forEach { (studentId, images) ->
        students.getValue(studentId).internationalCertificates += (images as List<String>).map { InternationalCertificate(it) }
    }
}
