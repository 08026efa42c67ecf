// Stub: stand-in for Compose's ComposerImpl. A thin wrapper: it implements the real
// androidx.compose.runtime.Composer by handing every call on to the real composer that real Compose
// created, and adds the short names that the code calls. It is Java because Composer is a Kotlin
// sealed interface. The fields that the code reads (P compound key hash, O_3 inserting, a applier)
// are refreshed after each call handed on. The object created is the last link of the subclass
// chain (runtime.RuntimeComposer, G.ComposerImpl, composeruntime.ComposerImpl, runtime.ActiveComposer, composer.ComposerImpl, compose.ComposerImpl, then runtime.ComposerImpl), so that it passes the casts to each name.
package G;

import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike ComposerImpl, which is itself the composer, this object only hands each Composer call on
 * to real, so the wrapper and the composer it wraps are two different objects to any identity
 * check or cast.
 */
public class ComposerWrapper implements Composer {
    /** The real composer every call is handed on to. */
    public final Composer real;
    /** compoundKeyHash */
    public int P;
    /** inserting */
    public boolean O_3;
    /** applier */
    public Applier a;

    protected ComposerWrapper(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a composer that real Compose hands in (the composer itself if it is one). */
    public static ComposerWrapper of(Composer composer) {
        return composer instanceof ComposerWrapper ? (ComposerWrapper) composer : new ComposerImpl(composer);
    }

    /**
     * P, O_3 and a are copies taken here, not live values as ComposerImpl's compoundKeyHash,
     * inserting and applier are. Calls handed on without sync, such as apply, recordSideEffect or
     * sourceInformation, leave the copies as they were.
     */
    private void sync() {
        P = real.getCompoundKeyHash();
        O_3 = real.getInserting();
        a = real.getApplier();
        synced();
    }

    /** Called after the fields above are refreshed, for a subclass's own copies of them. */
    protected void synced() {
    }

    // The short names.

    /** skipping */
    public final boolean G() {
        return getSkipping();
    }

    /** startRestartGroup */
    public final Composer a0(int key) {
        return startRestartGroup(key);
    }

    /**
     * endRestartGroup: the scope that the code fills (field d, the restart lambda) after this
     * returns. The real scope gets a block that reads d when the runtime recomposes it.
     */
    public final RestartScope x() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope holder = new RestartScope();
        scope.updateScope(new RestartBlock(holder));
        return holder;
    }

    /** skipToGroupEnd */
    public final void U() {
        skipToGroupEnd();
    }

    /** startReplaceableGroup */
    public final void Z(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): endNode, or the end of a replaceable group */
    public final void t(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** rememberedValue */
    public final Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMap p() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public final void c0() {
        startReusableNode();
    }

    /** createNode */
    public final void o(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public final void n0() {
        useNode();
    }

    /** consume */
    public final Object m(CompositionLocal local) {
        return consume(local);
    }

    /** startReusableGroup(207, dataKey): the reusable group of ReusableContentHost and lazy items */
    public final void b0(Object dataKey) {
        startReusableGroup(207, dataKey);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean d(float value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** deactivateToEndGroup */
    public final void q(boolean changed) {
        deactivateToEndGroup(changed);
    }

    /** endReusableGroup */
    public final void y() {
        endReusableGroup();
    }

    // Composer, handed on.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        boolean result = real.getSkipping();
        sync();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** Returns this wrapper, since the code casts the result. */
    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** The scope's block gets the composer wrapped before the code's restart lambda runs. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // ComposerImpl returns its RecomposeScopeImpl here. This returns a new lambda instead, so
        // the result is never that scope and each call gives a fresh object. The block given to it
        // later is wrapped, so it receives a wrapped composer rather than the real one.
        return block -> scope.updateScope(new RestartBlock(block));
    }

    private static final class RestartBlock implements Function2<Composer, Integer, Unit> {
        private final Object block;

        RestartBlock(Object block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Function2 restart = block instanceof RestartScope ? ((RestartScope) block).d : (Function2) block;
            restart.invoke(of(composer), changed);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object result = real.rememberedValue();
        sync();
        return result;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T result = real.consume(key);
        sync();
        return result;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext result = real.buildContext();
        sync();
        return result;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /** endReplaceableGroup, as the queue sheet spells it */
    public final void w() {
        endReplaceableGroup();
    }

    /** endNode, as the queue sheet spells it */
    public final void v() {
        endNode();
    }

    /** currentCompositionLocalMap, as the queue sheet spells it */
    public final CompositionLocalMap C() {
        return getCurrentCompositionLocalMap();
    }

    /** applier, as the queue sheet spells it */
    public final Applier<?> B() {
        return getApplier();
    }

    /** inserting, as the queue sheet spells it */
    public final boolean F() {
        return getInserting();
    }
}
