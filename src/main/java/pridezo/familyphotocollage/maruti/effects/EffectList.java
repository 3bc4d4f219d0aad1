/*
 * The fixed effect list in display order, with a names array that has the same indexes.
 */
package pridezo.familyphotocollage.maruti.effects;

/**
 * The effects offered by FilterActivity, and their names in the same order.
 */
public class EffectList {
    public static Effect[] effects = {
            new Effect("Grey", new float[]{
                    0.299f, 0.587f, 0.114f, 0, 0,
                    0.299f, 0.587f, 0.114f, 0, 0,
                    0.299f, 0.587f, 0.114f, 0, 0,
                    0, 0, 0, 1, 0}),
            new Effect("Sepia", new float[]{
                    0.393f, 0.769f, 0.189f, 0, 0,
                    0.349f, 0.686f, 0.168f, 0, 0,
                    0.272f, 0.534f, 0.131f, 0, 0,
                    0, 0, 0, 1, 0}),
            new Effect("Invert", new float[]{
                    -1, 0, 0, 0, 255,
                    0, -1, 0, 0, 255,
                    0, 0, -1, 0, 255,
                    0, 0, 0, 1, 0}),
            new Effect("Bright", new float[]{
                    1, 0, 0, 0, 60,
                    0, 1, 0, 0, 60,
                    0, 0, 1, 0, 60,
                    0, 0, 0, 1, 0}),
    };

    /**
     * This works only because it is declared after effects, so effects.length is already set when
     * this runs.
     */
    public static String[] effectNames = new String[effects.length];

    static {
        // The static block runs after both field initializers, so every effect exists when its
        // name is copied.
        for (int i = 0; i < effects.length; i++) {
            effectNames[i] = effects[i].name;
        }
    }
}
