// A stand-in for androidx.compose.foundation.MutatePriority, not the real library.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
