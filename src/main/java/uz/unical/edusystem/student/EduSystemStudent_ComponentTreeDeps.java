/*
 * Declares an empty package-private class with no fields or methods.
 */
package uz.unical.edusystem.student;

class EduSystemStudent_ComponentTreeDeps {
}
