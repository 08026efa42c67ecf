package testing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Reads and drives an activity's Compose screen through its semantics (no Compose test rule is served here). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object Screen {
    /**
     * The search goes on below a match, so a root nested inside another root's view is also found.
     */
    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    /**
     * Depth-first, each node before its children, which is the order that texts returns.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The activity's window and each dialog's that shows. */
    private fun all(activity: Activity) = (listOf(activity.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs()
        .filter { it.isShowing }.map { it.window!!.decorView }).flatMap { roots(it) }.flatMap {
        // Pending measure and layout run first, so the semantics read below reflect the latest
        // composition.
        it.measureAndLayoutForTest()
        nodes(it.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The texts on the screen, in order. */
    fun texts(activity: Activity): List<String> =
        all(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The node that shows [text], or the nearest ancestor that has [action] (clicks are on a row, its text inside). */
    private fun actionNode(activity: Activity, text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode {
        // The text must match a node's whole text exactly; first throws NoSuchElementException
        // when no node on the screen shows it.
        var node: SemanticsNode? = all(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Climbs toward the root; passing the root leaves null, which the error below reports.
        while (node != null && action !in node.config) node = node.parent
        return node ?: error("no node with $action holds \"$text\"")
    }

    /** Lets the screen recompose after an action (the next action's lambdas are the new composition's). */
    private fun settle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /** The colour that the text node showing [text] draws it in. */
    fun textColor(activity: Activity, text: String): androidx.compose.ui.graphics.Color {
        val results = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        // The action fills results; single fails unless exactly one layout was added.
        actionNode(activity, text, SemanticsActions.GetTextLayoutResult).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single().layoutInput.style.color
    }

    fun click(activity: Activity, text: String) {
        actionNode(activity, text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    fun longClick(activity: Activity, text: String) {
        actionNode(activity, text, SemanticsActions.OnLongClick).config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the screen's last text field. */
    fun setText(activity: Activity, text: String) {
        all(activity).last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }

    /** Types [text] into the screen's text field (through its SetText action). */
    fun type(activity: Activity, text: String) {
        // Unlike setText, this takes the first field and does not settle, so the screen has not
        // recomposed when it returns.
        all(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString(text))
    }

    /** Clicks the [index]-th clickable icon (no text of its own) of the clickable row that shows [text]. */
    fun clickIcon(activity: Activity, text: String, index: Int) {
        // Only direct children of the row count; an index past its clickable icons throws
        // IndexOutOfBoundsException.
        actionNode(activity, text, SemanticsActions.OnClick).children.filter { SemanticsActions.OnClick in it.config }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
