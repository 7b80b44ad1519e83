// Stands in for the compiler's enum switch map under a renamed name: ModelType ordinal to 1 translate, 2 digital
// ink, 3 custom.
package app.translateevents;

import app.models.ModelType;

public final class TranslateSwitchMap {
    public static final int[] $SwitchMap$app$models$ModelType = new int[ModelType.values().length];

    static {
        $SwitchMap$app$models$ModelType[ModelType.TRANSLATE.ordinal()] = 1;
        $SwitchMap$app$models$ModelType[ModelType.DIGITAL_INK.ordinal()] = 2;
        $SwitchMap$app$models$ModelType[ModelType.CUSTOM.ordinal()] = 3;
    }

    private TranslateSwitchMap() {
    }
}
