package uz.unical.reduz.student.app;

/**
 * Package-private with no members; reachable only from within this package.
 */
class Student_ComponentTreeDeps {
}
