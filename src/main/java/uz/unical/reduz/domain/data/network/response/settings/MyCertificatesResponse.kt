package uz.unical.reduz.domain.data.network.response.settings

/**
 * One certificate of the student. The certificates screen gives it its fields.
 */
class MyCertificatesResponse
