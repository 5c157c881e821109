/*
 * Keeps one untyped target whose runtime type is chosen by the constructor, and has each method
 * cast that target to the one type it needs: a selection manager, a menu presenter or cascading
 * popup, a flow block, an int list used as a max-heap, a scatter map of scopes, a View, a
 * ProviderImpl or an EmojiEditHelper. A method works only on an instance built with the matching
 * target. A mismatched non-null target fails the cast with ClassCastException. Methods with empty
 * bodies or constant results ignore target entirely. The heap and scope methods mutate the shared
 * target in place, so callers see each other's changes.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package input.adapter

import accessibility.NodeInfo
import accessibility.NodeProviderWrapper
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import compat.PlatformImpl
import edit.EmojiEditHelper
import ime.TextFieldValue
import emoji.CallbackEntry
import emoji.EmojiRegistry
import emojitext.EmojiKeyListener
import emojitext.EmojiTextWatcher
import fontstate.FontLoadCallback
import fontstate.ImmutableBool
import geometry.Offsets
import io.github.norrino.modernt9.engine.UserDictionary
import java.util.concurrent.CopyOnWriteArrayList
import keyinput.KeyCodes
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import lexicon.DictionaryWord
import lexicon.ScriptChecker
import menu.CascadingMenuInfo
import menu.CascadingMenuPopup
import menu.MenuBuilder
import menu.MenuItemImpl
import menu.MenuPresenterCallback
import menu.SubMenuBuilder
import menu.SubMenuHoverTask
import runtime.EqualityPolicies
import runtime.ReadableState
import runtime.RuntimeSupport
import selection.TextFieldSelectionManager
import storage.DeferredAction
import t9.DictionaryStore
import t9.EntryComparator
import app.anim.LearnedWords
import text.SelectionAdjustment
import text.TextRanges
import util.Preconditions
import widget.ActionMenuPresenter
import widget.IndexListener
import widget.MenuItemHoverListener

//
//  DictionaryInputAdapter.kt — shim: routes named operations to class-specific backings.
//

class DictionaryInputAdapter : KeyMapping, UserDictionary, MenuItemHoverListener, Flow<Any?>, MenuPresenterCallback, IndexListener {

    /**
     * Public and mutable, so reassigning it changes which methods can succeed on this instance.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Integer kind 7 gives the list that addPriority and takeMax use, and kind 10 gives the map
     * that the scope methods use; kinds other than 7, 9, 10, 17 and 21 fall through to the
     * API-level branch.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> target = ArrayList<Int>()
            9 -> target = SparseArray<Any>(10)
            10 -> target = MutableScatterMap<Any, Any>()
            17 -> {
                target = CopyOnWriteArrayList<Any>()
                HashMap<Any, Any>()
            }
            // The wrapper is handed this adapter itself, not a copy.
            21 -> target = NodeProviderWrapper(this)
            else -> target = if (Build.VERSION.SDK_INT >= 28) PlatformImpl(2) else PlatformImpl(3)
        }
    }

    /**
     * scale and translate later cast target to ProviderImpl and draw through its canvas().
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        target = ProviderImpl(store, factory, defaultCreationExtras)
    }

    /**
     * Stored unchanged; collect runs it with a SafeCollector as its receiver.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        target = block
    }

    /**
     * Leaves target null, which only hideSoftInput and showSoftInput accept, both returning
     * without acting.
     */
    constructor()

    /**
     * The selection range comes back from updateSelection; a collapsed range (start equals end)
     * means a caret, so the handle state becomes Cursor, otherwise Selection.
     */
    fun updateMouseSelection(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val range = TextFieldSelectionManager.updateSelection(
            target as TextFieldSelectionManager, value, position, isStartOfSelection, false, adjustment, false
        )
        val state = if (TextRanges.isCollapsed(range)) HandleState.Cursor else HandleState.Selection
        (target as TextFieldSelectionManager).setHandleState(state)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            // Closing a submenu closes the whole tree from the root of its parent menu before the
            // presenter's callback, if any, is told.
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (target as ActionMenuPresenter).callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    /**
     * Linear search for the hovered menu among the showing menus; with showing menus [A, B],
     * hovering in A targets B, while hovering in B gives a null next entry because B is last.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl) {
        val popup = target as CascadingMenuPopup
        // The null token cancels every pending hover task from every menu, so only the newest
        // hover can fire.
        popup.subMenuHoverHandler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val count = showingMenus.size
        var menuIndex = 0
        while (true) {
            if (menuIndex >= count) {
                menuIndex = -1
                break
            }
            if (menu === (showingMenus[menuIndex] as CascadingMenuInfo).menu) {
                break
            }
            menuIndex++
        }
        if (menuIndex == -1) {
            return
        }
        val nextIndex = menuIndex + 1
        val nextInfo = if (nextIndex < showingMenus.size) showingMenus[nextIndex] as CascadingMenuInfo else null
        val task = SubMenuHoverTask(this, nextInfo, item, menu)
        val uptimeMillis = SystemClock.uptimeMillis() + 200L
        // Posting with menu as the token lets onItemHoverExit cancel just this menu's pending task
        // before the 200 ms delay ends.
        popup.subMenuHoverHandler.postAtTime(task, menu, uptimeMillis)
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val presenter = target as ActionMenuPresenter
        // The presenter's own root menu is never reported as an opened submenu.
        if (subMenu === presenter.menu) {
            return false
        }
        (subMenu as SubMenuBuilder).item!!
        val callback = presenter.callback
        return callback?.onOpenSubMenu(subMenu) ?: false
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The block emits through SafeCollector, which checks emissions against the collecting
        // coroutine's context.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // Runs even when the block throws or is cancelled, so the collector's intercepted
            // continuation is always released.
            safeCollector.releaseIntercepted()
        }
    }

    override fun onIndexChanged(index: Int) {}

    override fun onIndexSelected(index: Int) {}

    /**
     * Modifier checks go Ctrl+Shift, then Ctrl, then Shift, then Alt, and only the first matching
     * branch is tried; Ctrl+Shift+H therefore yields 0 here, not the Ctrl-only 20.
     */
    override fun map(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        if (shiftPressed && event.isCtrlPressed) {
            val key = KeyCodes.fromNative(event.keyCode)
            command = when (key) {
                MappedKeys.DirectionLeft -> 35
                MappedKeys.DirectionRight -> 36
                MappedKeys.DirectionUp -> 38
                MappedKeys.DirectionDown -> 37
                else -> 0
            }
        } else if (event.isCtrlPressed) {
            val key = KeyCodes.fromNative(event.keyCode)
            command = when (key) {
                MappedKeys.DirectionLeft -> 4
                MappedKeys.DirectionRight -> 3
                MappedKeys.DirectionUp -> 6
                MappedKeys.DirectionDown -> 5
                MappedKeys.H -> 20
                MappedKeys.Delete -> 23
                MappedKeys.Backspace -> 22
                MappedKeys.Backslash -> 43
                else -> 0
            }
        } else if (event.isShiftPressed) {
            val key = KeyCodes.fromNative(event.keyCode)
            command = when (key) {
                MappedKeys.MoveHome -> 41
                MappedKeys.MoveEnd -> 42
                else -> 0
            }
        } else if (event.isAltPressed) {
            val key = KeyCodes.fromNative(event.keyCode)
            command = when (key) {
                MappedKeys.Backspace -> 24
                MappedKeys.Delete -> 25
                else -> 0
            }
        }
        // Zero means no shortcut matched, so the key goes to the wrapped CommonKeyMapping.
        return if (command == 0) (target as CommonKeyMapping).map(event) else command
    }

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItemImpl) {
        (target as CascadingMenuPopup).subMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Sifts value up a binary max-heap stored in the list, with the root at index 0.
     */
    fun addPriority(value: Int) {
        val list = target as MutableList<Int>
        // Only the root and the last slot are checked for a duplicate, so equal values deeper in
        // the heap can still be added; takeMax removes such repeats.
        if (list.isNotEmpty() && (list[0] == value || list[list.size - 1] == value)) {
            return
        }
        var index = list.size
        list.add(value)
        while (index > 0) {
            // Parent of index i is (i - 1) / 2: index 4 gives 1, and index 2 gives 0.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = list[parent]
            // Stops at an equal parent, so ties never move. Adding 8 to [9, 5, 7] moves 5 down to
            // index 3 and halts under 9, giving [9, 8, 7, 5].
            if (value <= parentValue) {
                break
            }
            list[index] = parentValue
            index = parent
        }
        list[index] = value
    }

    // A key maps to a single scope or to a set of scopes once it has more than one.
    fun addScope(key: Any, scope: Any) {
        (target as MutableScatterMap<Any, Any>).compute(key) { _, value ->
            when (value) {
                null -> scope
                is MutableScatterSet<*> -> {
                    (value as MutableScatterSet<Any>).add(scope)
                    value
                }
                else -> if (value !== scope) {
                    // A second scope that is a different object, by identity, turns the single
                    // stored value into a set holding both.
                    val set = MutableScatterSet<Any>()
                    set.add(value)
                    set.add(scope)
                    set
                } else {
                    value
                }
            }
        }
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * Always reports no node; findFocus and performAction likewise return null and false.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun findFocus(): NodeInfo? {
        return null
    }

    fun fontLoadState(): ReadableState {
        val registry = EmojiRegistry.get()
        val state: ReadableState
        // When the registry reports load state 1 an immutable true is returned; otherwise a
        // mutable false state is created and handed, with this adapter, to a callback registered
        // on the registry.
        if (registry.loadState() == 1) {
            state = ImmutableBool(true)
        } else {
            val mutableState = RuntimeSupport.stateOf(false, EqualityPolicies.defaultPolicy)
            registry.register(FontLoadCallback(mutableState, 0, this))
            state = mutableState
        }
        return state
    }

    fun getKeyListener(listener: KeyListener?): KeyListener? {
        // Number and emoji listeners are returned unchanged, so no listener is wrapped twice; null
        // stays null and any other listener is wrapped.
        if (listener is NumberKeyListener) {
            return listener
        }
        if (listener is EmojiKeyListener) {
            return listener
        }
        if (listener == null) {
            return null
        }
        return EmojiKeyListener(listener)
    }

    fun hideSoftInput() {
        // A null target makes this a no-op; the flags argument 0 is passed to
        // hideSoftInputFromWindow.
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun reset() {}

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Returns whether the scope was removed; the key is dropped once its set empties or its single
     * value matches, here by equals rather than identity.
     */
    fun removeKeyScope(key: Any, scope: Any): Boolean {
        val map = target as MutableScatterMap<Any, Any>
        val value = map[key] ?: return false
        if (value is MutableScatterSet<*>) {
            val set = value as MutableScatterSet<Any>
            val removed = set.remove(scope)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        if (value == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Strips scope from every key; single-valued keys go when their value is that exact object,
     * and set-valued keys go once their set is empty.
     */
    fun removeScope(scope: Any) {
        (target as MutableScatterMap<Any, Any>).removeIf { _, value ->
            if (value is MutableScatterSet<*>) {
                val set = value as MutableScatterSet<Any>
                set.remove(scope)
                set.isEmpty()
            } else {
                value === scope
            }
        }
    }

    /**
     * Translating to the pivot, scaling, then translating back keeps the pivot fixed. With pivot
     * (10, 20) and scale 2, x = 11 maps to 10 + 2 × 1 = 12.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as ProviderImpl).canvas()
        canvas.translate(Offsets.x(pivot), Offsets.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    fun setEnabled(enabled: Boolean) {
        val watcher = (target as EmojiEditHelper).watcher as EmojiTextWatcher
        // Acts only on a real change of state.
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val registry = EmojiRegistry.get()
                val callback = watcher.initCallback
                Preconditions.checkNotNull(callback, "initCallback cannot be null")
                // Matching init-callback entries are gathered first and removed in a second pass,
                // all under the write lock, so the list is never changed while being iterated.
                val lock = registry.lock
                lock.writeLock().lock()
                try {
                    val matches = ArrayList<CallbackEntry>()
                    val entries = registry.initCallbacks
                    for (entry in entries) {
                        if (entry.callback === callback) {
                            matches.add(entry)
                        }
                    }
                    for (entry in matches) {
                        entries.remove(entry)
                    }
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            // Enabling reprocesses the edit text with the registry's current load state.
            if (enabled) {
                val loadState = EmojiRegistry.get().loadState()
                EmojiTextWatcher.updateAsync(watcher.editText, loadState)
            }
        }
    }

    fun showSoftInput() {
        val host = target as View? ?: return
        var view: View?
        if (!host.isInEditMode && !host.onCheckIsTextEditor()) {
            view = host.rootView.findFocus()
        } else {
            host.requestFocus()
            view = host
        }
        // Falls back to the root's content view when nothing is focused.
        if (view == null) {
            view = host.rootView.findViewById(android.R.id.content)
        }
        // Nothing is posted unless the chosen view has window focus; the posted action runs later
        // on the view's message queue.
        if (view != null && view.hasWindowFocus()) {
            view.post(DeferredAction(9, view))
        }
    }

    // Removes and returns the largest value, dropping any duplicates of it.
    fun takeMax(): Int {
        val list = target as MutableList<Int>
        if (list.size <= 0) {
            // An empty heap fails with the message "Set is empty".
            RuntimeSupport.fail("Set is empty")
        }
        val value = list[0]
        // Repeats while the root still equals the taken value. From [9, 9, 4] the first pass
        // leaves [9, 4] and the second leaves [4], and 9 is returned.
        while (list.isNotEmpty() && list[0] == value) {
            list[0] = list.last()
            list.removeAt(list.size - 1)
            val size = list.size
            // Indices at half or above are leaves, so sifting stops there; the children of i are
            // 2i + 1 and 2i + 2.
            val half = list.size ushr 1
            var index = 0
            while (index < half) {
                val current = list[index]
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]
                if (right < size) {
                    val rightValue = list[right]
                    // The right child wins only when strictly larger, so on ties the left child is
                    // compared with current.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list[index] = rightValue
                            list[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) {
                    break
                }
                list[index] = leftValue
                list[left] = current
                index = left
            }
        }
        return value
    }

    /**
     * Shifts the ProviderImpl canvas by the given offsets.
     */
    fun translate(left: Float, top: Float) {
        (target as ProviderImpl).canvas().translate(left, top)
    }
}
