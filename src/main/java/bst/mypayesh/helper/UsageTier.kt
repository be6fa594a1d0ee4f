/*
 * Three usage levels, declared in the order GOOD, WARNING, BAD.
 */
package bst.mypayesh.helper

enum class UsageTier { GOOD, WARNING, BAD }
