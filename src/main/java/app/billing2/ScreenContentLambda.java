package app.billing2;

import app.screens.NamedContent;

/** The route contents RouteGroupA to F wrap: plain named content (README). */
public final class ScreenContentLambda {
    public static final NamedContent GROUP_A_FIRST = new NamedContent("GROUP_A_FIRST");
    public static final NamedContent GROUP_A_SECOND = new NamedContent("GROUP_A_SECOND");
    public static final NamedContent GROUP_A_THIRD = new NamedContent("GROUP_A_THIRD");
    public static final NamedContent GROUP_B_FIRST = new NamedContent("GROUP_B_FIRST");
    public static final NamedContent GROUP_B_SECOND = new NamedContent("GROUP_B_SECOND");
    public static final NamedContent GROUP_B_THIRD = new NamedContent("GROUP_B_THIRD");
    public static final NamedContent GROUP_C_FIRST = new NamedContent("GROUP_C_FIRST");
    public static final NamedContent GROUP_C_SECOND = new NamedContent("GROUP_C_SECOND");
    public static final NamedContent GROUP_C_THIRD = new NamedContent("GROUP_C_THIRD");
    public static final NamedContent GROUP_D_FIRST = new NamedContent("GROUP_D_FIRST");
    public static final NamedContent GROUP_D_SECOND = new NamedContent("GROUP_D_SECOND");
    public static final NamedContent GROUP_D_THIRD = new NamedContent("GROUP_D_THIRD");
    public static final NamedContent GROUP_E_FIRST = new NamedContent("GROUP_E_FIRST");
    public static final NamedContent GROUP_E_SECOND = new NamedContent("GROUP_E_SECOND");
    public static final NamedContent GROUP_E_THIRD = new NamedContent("GROUP_E_THIRD");
    public static final NamedContent GROUP_F_FIRST = new NamedContent("GROUP_F_FIRST");
    public static final NamedContent GROUP_F_SECOND = new NamedContent("GROUP_F_SECOND");
    public static final NamedContent GROUP_F_THIRD = new NamedContent("GROUP_F_THIRD");

    private ScreenContentLambda() {
    }
}
