/*
 * Draws the inner content of card and button slots through one three-argument function object
 * whose fixed caseIndex, set at construction, picks one of many layouts. invoke unboxes the scope,
 * composer and change flags, then sends indices 0 to 4, 16 and 28 to renderCard and every other
 * index to renderButton. Each of those switches on caseIndex again. Every branch first null-checks
 * its scope, then returns early when the change flags and the composer allow skipping, and
 * otherwise emits text read through the stored Context and, in some branches, from Prefs.
 * Row-shaped branches open groups, create or reuse a layout node, push the measure policy, locals
 * and key hash into it, emit their children and finish with ComposeSteps.endNode.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Lambda;
import app.base.TextUnits;
import kotlin.jvm.internal.Intrinsics;
import app.composable.ComposableContent;
import app.devicecheck.Prefs;
import app.errors.ComposeErrors;
import app.functions.ThreeArgFunction;
import app.graphics.Colors;
import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.ColumnContentScope;
import app.layout.RowContentScope;
import app.layout.RowPolicies;
import app.layout.RowScopeImpl;
import app.material.ColorLocals;
import app.material.ColorPalette;
import app.material.IconComposables;
import app.material.TextComposables;
import app.measure.LayoutPolicy;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.UiNodeOps;
import app.outline.ComposeOutline;
import app.pinlock.ButtonIcons;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.LocalMap;
import app.runtime.NodeApplier;
import app.runtime.NodeUpdater;
import app.runtime.ProvidedLocal;
import app.runtime.StringUtil;
import app.steps.ComposeSteps;
import app.style.TextStyleSpec;
import app.text.TextWeight;
import app.textalign.TextAlignment;
import app.ui.Alignments;
import app.ui.ModifierRoot;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import kotlin.Unit;
import app.work.db.LayoutHelpers;
import app.work.db.Updaters;
import com.drabefen.R;

/**
 * Composable content for info cards and buttons; caseIndex selects which content is drawn.
 */
public final class InfoCardContent extends Lambda<Object> implements ThreeArgFunction {
    /**
     * Fixed for the object's whole life, so one instance always draws the same branch; invoke and
     * both render methods switch on it. Indices 0–4, 16 and 28 need a ColumnContentScope and all
     * others a RowContentScope, because invoke casts the scope by index and a scope of the wrong
     * type throws ClassCastException there.
     */
    public final int caseIndex;
    /**
     * Used only for getString lookups of label text. Each lookup runs on every composition that is
     * not skipped, so the text always comes from the Context's resources at that moment.
     */
    public final Context context;

    /**
     * Stores the Context and the branch index unchanged. No range check is made here: an index
     * with no case of its own is still accepted and later drawn by renderButton's default branch.
     */
    public InfoCardContent(Context context, int caseIndex) {
        // Declares arity 3, matching invoke's scope, composer and change-flag parameters.
        super(3);
        this.caseIndex = caseIndex;
        this.context = context;
    }

    /**
     * Draws card content for caseIndex 0–4 and 16, plus a default branch that invoke reaches only
     * for 28. Every case ends in return, so no branch falls through into the next one. Cases 0, 1
     * and 16 build a row of bold label, weighted element and value. Cases 2, 3 and 4 build a row
     * holding only the bold label. The default emits a single styled text with no row node.
     */
    public final void renderCard(ColumnContentScope scope, Composer composer, int changed) {
        // Row scope passed to LayoutHelpers.weight in the label-and-value cases.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // Boxed zero handed to startSkippableContent as its flag argument in every row case.
        Integer zero = 0;
        // Vertical centring used by every card row's measure policy.
        VerticalAlignment alignment = Alignments.centerVertically;
        // Root modifier that the weighted element and the default branch's text modifier are built
        // from.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        int index = caseIndex;
        Context context = this.context;
        // Example: caseIndex 28 matches no case here and runs the default branch. caseIndex 2
        // builds a single-label row.
        switch (index) {
            case 0:
                {
                    // Throws NullPointerException naming $this$Card when scope is null. This
                    // happens before any group is opened, so a failure leaves the composer
                    // untouched.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // nothing changed: skip when the composer allows it
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            // skipToGroupEnd keeps the previous output. The return stops the
                            // branch from emitting a second copy after skipping.
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same FillElement as d_2.c in the other cases. Cases 0 and 4 pass it with two
                    // 10 values to c_2.l, while cases 1, 2, 3 and 16 pass it with a single 10 to
                    // c_2.k.
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
                    float padding = 10;
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, padding, padding);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens a replaceable group with a fixed key, so each composition of this
                    // branch opens the same group. A second one follows before the node is
                    // started.
                    composerImpl.startReplaceableGroup(693286680);
                    // Measure policy from start arrangement and vertical centring. It is built
                    // before the node exists and is written into the node later through
                    // setMeasurePolicy.
                    LayoutPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Captured before the node starts, and compared with the remembered value
                    // below to decide whether the node's key hash must be written.
                    int keyHash = composerImpl.compoundKeyHash;
                    // Locals in effect at this point, pushed into the node through setLocalMap so
                    // the node sees the same values as the surrounding composition.
                    LocalMap localMap = composerImpl.currentLocalMap();
                    NodeFactory factory = UiNodeOps.nodeFactory;
                    // Content derived from rowModifier; it is handed to startSkippableContent once
                    // the node has been set up.
                    ComposableContent content = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // Node work requires a NodeApplier. Otherwise invalidApplier is called and,
                    // should it return, throw null raises NullPointerException, so the branch
                    // never goes on with another applier type.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created from the factory. On recomposition
                    // the node already in place is reused, so the setters below update it instead
                    // of building a new one.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The policy and locals are applied to the node just created or reused, which
                    // is why these calls come after createNode or useNode.
                    Updaters.set(composerImpl, policy, UiNodeOps.setMeasurePolicy);
                    Updaters.set(composerImpl, localMap, UiNodeOps.setLocalMap);
                    KeyHashSetter hashSetter = UiNodeOps.setCompositeKeyHash;
                    // The hash is written on first insertion or when it differs from the
                    // remembered value. Example: remembered 7, current 7, not inserting means no
                    // write. Remembered 7, current 9 means updateCompositeKeyHash runs.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeSteps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, hashSetter);
                    }
                    // Starts the row's content with zero as its flags, so the texts and weighted
                    // element emitted next become the row's children.
                    ComposeSteps.startSkippableContent(composerImpl, content, composerImpl, zero, 2058660585);
                    // Label text fetched from the resource id as given, on each composition.
                    String string = context.getString(2131820950);
                    TextWeight bold = TextWeight.bold;
                    // Bold 16 sp label whose alignment comes from LayoutHelpers.alignFor applied
                    // to the same string and 5. A different label string can therefore yield a
                    // different alignment.
                    TextComposables.text(string, null, 0L, TextUnits.sp(16), null, bold, null, 0L, null,
                            LayoutHelpers.alignFor(string, 5), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                            130518);
                    // Element given weight 1.0 from the row scope, emitted between the label and
                    // the value.
                    androidx.compose.foundation.layout.c_2.c(LayoutHelpers.weight(rowScope, modifier, 1.0F), composerImpl);
                    // Value read from Prefs under "child_name" on every composition and drawn at
                    // 14 sp with default weight. A new stored value appears only when this branch
                    // is recomposed.
                    TextComposables.text(Prefs.getString("child_name"), null, 0L, TextUnits.sp(14), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                    // Last call of the row branch; the texts above are the node's only children.
                    // Every row-building branch ends with this same call before returning.
                    ComposeSteps.endNode(composerImpl, false, true, false, false);
                    return;
                }
            // Same label, weighted element and value row as case 0. Here the label resource
            // differs and the value is a fixed literal rather than a Prefs read.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Same skip rule as case 0. changed 16 with a skipping composer keeps the old
                    // card, while changed 0 fails the mask test and redraws.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Built by c_2.k from the FillElement and a single 10, unlike the two-value
                    // c_2.l call in cases 0 and 4.
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c, 10);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    LayoutPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    NodeFactory factory = UiNodeOps.nodeFactory;
                    // Same node set-up sequence as case 0; only the modifier passed here differs.
                    ComposableContent content = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, policy, UiNodeOps.setMeasurePolicy);
                    Updaters.set(composerImpl, localMap, UiNodeOps.setLocalMap);
                    KeyHashSetter hashSetter = UiNodeOps.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeSteps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, hashSetter);
                    }
                    ComposeSteps.startSkippableContent(composerImpl, content, composerImpl, zero, 2058660585);
                    // Label from another resource id, drawn bold at 16 sp with alignFor, as in
                    // case 0.
                    String string = context.getString(2131821123);
                    TextWeight bold = TextWeight.bold;
                    TextComposables.text(string, null, 0L, TextUnits.sp(16), null, bold, null, 0L, null,
                            LayoutHelpers.alignFor(string, 5), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                            130518);
                    androidx.compose.foundation.layout.c_2.c(LayoutHelpers.weight(rowScope, modifier, 1.0F), composerImpl);
                    // Fixed literal drawn at 14 sp; the flag argument is 3078 here, where the
                    // Prefs value in case 0 uses 3072.
                    TextComposables.text("1.0.47_11Jun25", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                    // Closes the node as in case 0; nothing else is emitted after the literal.
                    ComposeSteps.endNode(composerImpl, false, true, false, false);
                    return;
                }
            // Row with a single bold label: no weighted element and no value text follow, so the
            // row has one child.
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Returns early under the same mask test as the other cases; a skipped pass
                    // emits no label at all.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same c_2.k modifier as cases 1 and 3.
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c, 10);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    LayoutPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    NodeFactory factory = UiNodeOps.nodeFactory;
                    ComposableContent content = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, policy, UiNodeOps.setMeasurePolicy);
                    Updaters.set(composerImpl, localMap, UiNodeOps.setLocalMap);
                    KeyHashSetter hashSetter = UiNodeOps.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeSteps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, hashSetter);
                    }
                    ComposeSteps.startSkippableContent(composerImpl, content, composerImpl, zero, 2058660585);
                    // Label resource for this single-label row; alignFor still picks its alignment
                    // from the string and 5.
                    String string = context.getString(2131821023);
                    TextWeight bold = TextWeight.bold;
                    TextComposables.text(string, null, 0L, TextUnits.sp(16), null, bold, null, 0L, null,
                            LayoutHelpers.alignFor(string, 5), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                            130518);
                    // The node holds just the label before being closed.
                    ComposeSteps.endNode(composerImpl, false, true, false, false);
                    return;
                }
            // Single-label row like case 2 with another label resource; the skip test, node set-up
            // and closing call are unchanged.
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c, 10);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    LayoutPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    NodeFactory factory = UiNodeOps.nodeFactory;
                    ComposableContent content = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, policy, UiNodeOps.setMeasurePolicy);
                    Updaters.set(composerImpl, localMap, UiNodeOps.setLocalMap);
                    KeyHashSetter hashSetter = UiNodeOps.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeSteps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, hashSetter);
                    }
                    ComposeSteps.startSkippableContent(composerImpl, content, composerImpl, zero, 2058660585);
                    // Label resource for this row, drawn bold at 16 sp with alignFor.
                    String string = context.getString(2131821075);
                    TextWeight bold = TextWeight.bold;
                    TextComposables.text(string, null, 0L, TextUnits.sp(16), null, bold, null, 0L, null,
                            LayoutHelpers.alignFor(string, 5), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                            130518);
                    ComposeSteps.endNode(composerImpl, false, true, false, false);
                    return;
                }
            // Single-label row like case 2, but its modifier comes from the two-value c_2.l call
            // used in case 0.
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same FillElement and 10 values as case 0, so cases 0 and 4 share their row
                    // modifier.
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
                    float padding = 10;
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, padding, padding);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    LayoutPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    NodeFactory factory = UiNodeOps.nodeFactory;
                    ComposableContent content = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, policy, UiNodeOps.setMeasurePolicy);
                    Updaters.set(composerImpl, localMap, UiNodeOps.setLocalMap);
                    KeyHashSetter hashSetter = UiNodeOps.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeSteps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, hashSetter);
                    }
                    ComposeSteps.startSkippableContent(composerImpl, content, composerImpl, zero, 2058660585);
                    // Label resource for this row, drawn bold at 16 sp with alignFor.
                    String string = context.getString(2131821059);
                    TextWeight bold = TextWeight.bold;
                    TextComposables.text(string, null, 0L, TextUnits.sp(16), null, bold, null, 0L, null,
                            LayoutHelpers.alignFor(string, 5), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                            130518);
                    ComposeSteps.endNode(composerImpl, false, true, false, false);
                    return;
                }
            // Label and value row like case 0; the value is read from Prefs under "user" instead
            // of "child_name".
            case 16:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c, 10);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    LayoutPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    NodeFactory factory = UiNodeOps.nodeFactory;
                    ComposableContent content = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, policy, UiNodeOps.setMeasurePolicy);
                    Updaters.set(composerImpl, localMap, UiNodeOps.setLocalMap);
                    KeyHashSetter hashSetter = UiNodeOps.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeSteps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, hashSetter);
                    }
                    ComposeSteps.startSkippableContent(composerImpl, content, composerImpl, zero, 2058660585);
                    // Label text for the "user" row.
                    String string = context.getString(2131820753);
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(16);
                    // Throws NullPointerException if getString returned null. The other card cases
                    // pass their string on without this check.
                    Intrinsics.checkNotNull(string);
                    // Passes null for alignment instead of alignFor, with mask 131030 where the
                    // other label calls use 130518, so the two arguments change together.
                    TextComposables.text(string, null, 0L, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 199680, 0, 131030);
                    androidx.compose.foundation.layout.c_2.c(LayoutHelpers.weight(rowScope, modifier, 1.0F), composerImpl);
                    // Value read from Prefs under "user" on each composition, drawn at 14 sp.
                    TextComposables.text(Prefs.getString("user"), null, 0L, TextUnits.sp(14), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                    ComposeSteps.endNode(composerImpl, false, true, false, false);
                    return;
                }
            // Through invoke this runs only for index 28, though any index other than 0–4 and 16
            // lands here if renderCard is called directly. It builds no row node and emits one
            // text straight into the caller's column scope.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Text modifier built by c_2.k from the root modifier and 8.
                    UiModifier textModifier = androidx.compose.foundation.layout.c_2.k(modifier, 8);
                    Object defaultStyle = TextStyleSpec.DEFAULT;
                    ProvidedLocal colorsLocal = ColorLocals.localColors;
                    // Reads the palette provided under localColors at this point in the
                    // composition, so the text follows whatever theme encloses the card.
                    long primary = ((ColorPalette) ((ComposerImpl) composer).consume(colorsLocal)).primary;
                    long fontSize = TextUnits.sp(14);
                    // Style carrying the palette's primary colour and 14 sp. Because of this, the
                    // colour and size arguments of the text call below stay 0L.
                    TextStyleSpec style = new TextStyleSpec(primary, fontSize, null, null, 0L, null, 3, 0L, 16744444);
                    String string = context.getString(2131821120);
                    // Text is the resource string, a space and the "user" preference joined by
                    // StringUtil.concat. For example, "A" and "B" give "A B". The flag 48
                    // accompanies the non-null textModifier.
                    TextComposables.text(StringUtil.concat(string, " ", Prefs.getString("user")), textModifier, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    return;
                }
        }
    }

    /**
     * Draws button content for every index that invoke does not send to renderCard: 5–15, 17–27,
     * and through the default branch any index below 0 or above 28. Every case returns after
     * drawing, and all but case 7 emit their children directly into the button's row scope without
     * a node of their own.
     */
    public final void renderButton(RowContentScope scope, Composer composer, int changed) {
        // Root modifier used by case 7's row and icon and by the outlined-button image and text.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        int index = caseIndex;
        Context context = this.context;
        // Example: caseIndex 40 goes to invoke's default, then here, and matches no case, so it
        // draws the consent_acknowledge label.
        switch (index) {
            // Plain label with every optional text argument left at its default; mask 131070 goes
            // with that.
            case 5:
                {
                    // Only the message of the scope check varies between cases: $this$Button here,
                    // $this$TextButton in case 14 and $this$OutlinedButton in cases 24 and 27.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String string;
                    // checkNotNullExpressionValue throws NullPointerException with message
                    // getString(...) if the lookup returned null.
                    Intrinsics.checkNotNullExpressionValue(string = context.getString(2131821044), "getString(...)");
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return;
                }
            // Bold 18 sp label for R.string.channel_alert with colour 0L in its style. Cases 8,
            // 11, 12, 20, 22, 25 and 26 put the palette's onPrimary there instead.
            case 6:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(18);
                    // The last argument is 16777209, one more than the 16777208 used in styles
                    // that supply a colour. The two go together with whether a colour is passed.
                    TextStyleSpec style = new TextStyleSpec(0L, fontSize, bold, null, 0L, null, 0, 0L, 16777209);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(R.string.channel_alert));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // Only button branch that builds a row node: white 16 sp text and an icon from
            // ButtonIcons.trailing(), laid out with spaceBetween and top alignment.
            case 7:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Row modifier from d_2.b applied to the root with 1.0F.
                    UiModifier rowModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                    ArrangementSpec arrangement = Arrangements.spaceBetween;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    // Uses spaceBetween and top alignment, unlike the start arrangement and
                    // vertical centring of the card rows.
                    LayoutPolicy policy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.currentLocalMap();
                    NodeFactory factory = UiNodeOps.nodeFactory;
                    // Content built from this branch's rowModifier, before the applier check and
                    // node set-up that follow the card pattern.
                    ComposableContent content = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, policy, UiNodeOps.setMeasurePolicy);
                    Updaters.set(composerImpl, localMap, UiNodeOps.setLocalMap);
                    KeyHashSetter hashSetter = UiNodeOps.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeSteps.updateCompositeKeyHash(keyHash, composerImpl, keyHash, hashSetter);
                    }
                    // Starts the content through ComposeOutline.startContent with a NodeUpdater
                    // wrapping the composer, instead of ComposeSteps.startSkippableContent as in
                    // the cards. The text and icon below become the row's children.
                    ComposeOutline.startContent(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                    // Resource R.string.permissions_granted_message, checked for null just after.
                    String string = context.getString(R.string.permissions_granted_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // One colour value is passed to both the text and the icon, so the two stay
                    // white together.
                    long color = Colors.WHITE;
                    // White text at 16 sp; the flag 3456 reflects the colour and size passed here.
                    TextComposables.text(string, null, color, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    // Icon with no description, built with the d_2.g modifier from the root and 20
                    // and the shared white colour.
                    IconComposables.icon(ButtonIcons.trailing(), null, androidx.compose.foundation.layout.d_2.g(modifier, 20),
                            color, composerImpl, 3504, 0);
                    // Closes the row node after its two children, as the card rows do.
                    ComposeSteps.endNode(composerImpl, false, true, false, false);
                    return;
                }
            // Bold 18 sp label for R.string.parent_fetch_pin coloured with the palette's
            // onPrimary.
            case 8:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(18);
                    ProvidedLocal colorsLocal = ColorLocals.localColors;
                    // Read through consume during composition, so the colour follows the palette
                    // the enclosing theme provides.
                    long textColor = ((ColorPalette) ((ComposerImpl) composer).consume(colorsLocal)).onPrimary;
                    TextStyleSpec style = new TextStyleSpec(textColor, fontSize, bold, null, 0L, null, 0, 0L, 16777208);
                    String string;
                    // checkNotNull throws NullPointerException if the resource lookup returned
                    // null.
                    Intrinsics.checkNotNull(string = context.getString(R.string.parent_fetch_pin));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // Plain default-styled label for R.string.no_internet_close, built the same way as
            // case 5.
            case 9:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String string;
                    Intrinsics.checkNotNullExpressionValue(string = context.getString(R.string.no_internet_close), "getString(...)");
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return;
                }
            // Bold 18 sp label for R.string.free_note with colour 0L, as in case 6.
            case 10:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(18);
                    TextStyleSpec style = new TextStyleSpec(0L, fontSize, bold, null, 0L, null, 0, 0L, 16777209);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(R.string.free_note));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // Bold 18 sp onPrimary label for R.string.vpn_step_enable, as in case 8.
            case 11:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(18);
                    ProvidedLocal colorsLocal = ColorLocals.localColors;
                    long textColor = ((ColorPalette) ((ComposerImpl) composer).consume(colorsLocal)).onPrimary;
                    TextStyleSpec style = new TextStyleSpec(textColor, fontSize, bold, null, 0L, null, 0, 0L, 16777208);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(R.string.vpn_step_enable));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // Bold 18 sp onPrimary label, as in case 8, taken from a raw resource id.
            case 12:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(18);
                    ProvidedLocal colorsLocal = ColorLocals.localColors;
                    long textColor = ((ColorPalette) ((ComposerImpl) composer).consume(colorsLocal)).onPrimary;
                    TextStyleSpec style = new TextStyleSpec(textColor, fontSize, bold, null, 0L, null, 0, 0L, 16777208);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(2131820796));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // Bold 18 sp label with colour 0L for R.string.app_limit_update, as in case 6.
            case 13:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(18);
                    TextStyleSpec style = new TextStyleSpec(0L, fontSize, bold, null, 0L, null, 0, 0L, 16777209);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(R.string.app_limit_update));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // Content for a TextButton scope: bold label at 14 sp, smaller than the 18 sp of the
            // other styled buttons, for R.string.mi_setting_button.
            case 14:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(14);
                    TextStyleSpec style = new TextStyleSpec(0L, fontSize, bold, null, 0L, null, 0, 0L, 16777209);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(R.string.mi_setting_button));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // Bold 18 sp label for R.string.premium with colour 0L.
            case 15:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(18);
                    TextStyleSpec style = new TextStyleSpec(0L, fontSize, bold, null, 0L, null, 0, 0L, 16777209);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(R.string.premium));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // R.string.subscribe with TextAlignment(1) in the alignment slot and no style. Case 18
            // does the same for R.string.continue_text.
            case 17:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String string = context.getString(R.string.subscribe);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Mask 130558 accompanies the supplied alignment, where 131070 is used when
                    // every optional argument is left out, as in case 5.
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(1), 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 130558);
                    return;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String string = context.getString(R.string.continue_text);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(1), 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 130558);
                    return;
                }
            // 18 sp label from a raw resource id. The size goes through the size argument instead
            // of a style, so it uses flag 3072 and mask 131062.
            case 19:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String string;
                    Intrinsics.checkNotNullExpressionValue(string = context.getString(2131820969), "getString(...)");
                    TextComposables.text(string, null, 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062);
                    return;
                }
            // Bold onPrimary label at 20 sp, the largest size in this method, from a raw resource
            // id.
            case 20:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(20);
                    ProvidedLocal colorsLocal = ColorLocals.localColors;
                    long textColor = ((ColorPalette) ((ComposerImpl) composer).consume(colorsLocal)).onPrimary;
                    TextStyleSpec style = new TextStyleSpec(textColor, fontSize, bold, null, 0L, null, 0, 0L, 16777208);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(2131821041));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // Label whose colour is the palette's secondary, passed directly as the colour
            // argument with mask 131066 instead of through a style.
            case 21:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String string = context.getString(2131821006);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ProvidedLocal colorsLocal = ColorLocals.localColors;
                    TextComposables.text(string, null, ((ColorPalette) ((ComposerImpl) composer).consume(colorsLocal)).secondary,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return;
                }
            // Bold 18 sp onPrimary label from a raw resource id, built like case 8.
            case 22:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(18);
                    ProvidedLocal colorsLocal = ColorLocals.localColors;
                    long textColor = ((ColorPalette) ((ComposerImpl) composer).consume(colorsLocal)).onPrimary;
                    TextStyleSpec style = new TextStyleSpec(textColor, fontSize, bold, null, 0L, null, 0, 0L, 16777208);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(2131820787));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // Draws the same R.string.premium label and style as case 15.
            case 23:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(18);
                    TextStyleSpec style = new TextStyleSpec(0L, fontSize, bold, null, 0L, null, 0, 0L, 16777209);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(R.string.premium));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // Content for an OutlinedButton scope: an image from a drawable resource id, then the
            // R.string.auto_renew_note text. Case 27 draws the same.
            case 24:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier iconModifier = androidx.compose.foundation.layout.d_2.g(modifier, 20);
                    // The painter is loaded with the composer, so it is obtained inside the
                    // composition. It is passed with an empty description string and iconModifier.
                    androidx.compose.foundation.a_2.c(Painters.resource(2131230857, composer), "", iconModifier, null, null,
                            0.0F, null, composer, 440, 120);
                    String string = context.getString(R.string.auto_renew_note);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Text modifier from c_2.k with the root and 6; flag 48 accompanies this
                    // non-null modifier.
                    TextComposables.text(string, androidx.compose.foundation.layout.c_2.k(modifier, 6), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    return;
                }
            // Bold 18 sp onPrimary label for R.string.accessibility_disclosure_title; case 26
            // draws the same.
            case 25:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(18);
                    ProvidedLocal colorsLocal = ColorLocals.localColors;
                    long textColor = ((ColorPalette) ((ComposerImpl) composer).consume(colorsLocal)).onPrimary;
                    TextStyleSpec style = new TextStyleSpec(textColor, fontSize, bold, null, 0L, null, 0, 0L, 16777208);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(R.string.accessibility_disclosure_title));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // Same title and style as case 25.
            case 26:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(18);
                    ProvidedLocal colorsLocal = ColorLocals.localColors;
                    long textColor = ((ColorPalette) ((ComposerImpl) composer).consume(colorsLocal)).onPrimary;
                    TextStyleSpec style = new TextStyleSpec(textColor, fontSize, bold, null, 0L, null, 0, 0L, 16777208);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(R.string.accessibility_disclosure_title));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
            // Same image and auto_renew_note text as case 24 in an OutlinedButton scope.
            case 27:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier iconModifier = androidx.compose.foundation.layout.d_2.g(modifier, 20);
                    androidx.compose.foundation.a_2.c(Painters.resource(2131230857, composer), "", iconModifier, null, null,
                            0.0F, null, composer, 440, 120);
                    String string = context.getString(R.string.auto_renew_note);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TextComposables.text(string, androidx.compose.foundation.layout.c_2.k(modifier, 6), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    return;
                }
            // Through invoke, reached for indices below 0 or above 28. It draws a bold 18 sp
            // R.string.consent_acknowledge label with colour 0L.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TextWeight bold = TextWeight.bold;
                    long fontSize = TextUnits.sp(18);
                    TextStyleSpec style = new TextStyleSpec(0L, fontSize, bold, null, 0L, null, 0, 0L, 16777209);
                    String string;
                    Intrinsics.checkNotNull(string = context.getString(R.string.consent_acknowledge));
                    TextComposables.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65534);
                    return;
                }
        }
    }

    /**
     * Unboxes changed as a Number: a null changed throws NullPointerException and a non-numeric
     * one throws ClassCastException before any drawing. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Indices 0–4, 16 and 28 cast scope to ColumnContentScope and call renderCard. All others
        // cast it to RowContentScope and call renderButton, which switches on caseIndex again.
        switch (caseIndex) {
            case 0:
                renderCard((ColumnContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderCard((ColumnContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderCard((ColumnContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderCard((ColumnContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderCard((ColumnContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 12:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 13:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 14:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 15:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            // Index 16 is a card even though its neighbours 15 and 17 are buttons.
            case 16:
                renderCard((ColumnContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 17:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 18:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 19:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 20:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 21:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 22:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 23:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 24:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 25:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 26:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 27:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            // Index 28 has no case of its own in renderCard and is drawn by that method's default
            // branch.
            case 28:
                renderCard((ColumnContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            // Any index outside 0–28 reaches renderButton's default branch, so no value fails here
            // for being out of range.
            default:
                renderButton((RowContentScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
