/*
 * One content function with two roles, chosen by variant. The three-argument constructor gives
 * variant 1: it emits a node from a remembered factory, sets the padding and tag on that node, and
 * composes the inner content inside it. The four-argument constructor gives variant 0, which hands
 * the padding, content and tag to ContentProviders.provide.
 */
package unnamed;

public final class WrappedContent implements ContentFunction {
    public final int variant;
    public final long padding;
    public final ContentFunction content;
    public final ContentTag contentTag;

    public WrappedContent(ContentFunction content, long padding, ContentTag tag) {
        this.variant = 1;
        this.content = content;
        this.padding = padding;
        this.contentTag = tag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    ContentProviders.provide(ArgHelper.of(1), this.padding, this.content, composer, this.contentTag);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p0;
                    // The body is skipped when the low two bits of the flags are 2 and the
                    // composer reports that it is skipping.
                    if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The node factory is stored once from the singleton, with no key, so it
                        // is never rebuilt.
                        Object app = composer.rememberedValue();
                        if (app == ComposerConstants.EMPTY) {
                            app = NodeFactoryLambda.INSTANCE;
                            composer.updateRememberedValue(app);
                        }
                        Action3 nodeFactory = (Action3) app;
                        // Two groups and then a node are opened. The endGroup(true) call closes
                        // the node, and the two endGroup(false) calls close the groups in reverse
                        // order; starts and ends must stay paired.
                        composer.startGroup(-683746039);
                        composer.startGroup(-548224868);
                        // The composer's applier must be a NodeApplier. If it is not,
                        // invalidApplier is called before anything is emitted.
                        if (!(composer.applier instanceof NodeApplier)) {
                            LayoutHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The raw padding is wrapped in a PaddingValue before it is set on the
                        // node.
                        PaddingValue paddingValue = new PaddingValue(this.padding);
                        NodeUpdates.set(new IndexedSetter(27, (byte) 0), composer, paddingValue);
                        NodeUpdates.set(new IndexedSetter(28, (byte) 0), composer, this.contentTag);
                        Integer zero = 0;
                        // The inner content is called inside the open node with changed flags 0,
                        // so whatever it emits becomes that node's children.
                        this.content.invoke(composer, zero);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * marker only picks this variant-0 constructor; it is not stored.
     */
    public WrappedContent(ContentTag tag, long padding, ContentFunction content, int marker) {
        this.variant = 0;
        this.contentTag = tag;
        this.padding = padding;
        this.content = content;
    }
}
