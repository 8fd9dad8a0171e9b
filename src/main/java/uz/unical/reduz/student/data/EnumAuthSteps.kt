/*
 * Seven constants naming the authentication steps, from language choice to organisation selection.
 */
package uz.unical.reduz.student.data

enum class EnumAuthSteps {
    LANG_SELECT, SIGN_IN, PASSWORD, SET_PASSWORD, VERIFY_FORGOT_PASSWORD,
    VERIFY, SELECT_ORG
}
