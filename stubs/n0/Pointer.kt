package n0

// Stand-ins for the pointer-input types under their minified names, as the gesture coroutines in
// app/keyboard (Kotlin) name them: E_2 PointerInputScope, C_2 AwaitPointerEventScope,
// s_2 PointerInputChange, j_2 PointerEventPass.

typealias E_2 = androidx.compose.ui.input.pointer.PointerInputScope
typealias C_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias s_2 = androidx.compose.ui.input.pointer.PointerInputChange
typealias j_2 = androidx.compose.ui.input.pointer.PointerEventPass
