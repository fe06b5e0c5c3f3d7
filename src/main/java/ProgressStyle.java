/**
 * Holds the bar size, 200 by 8, in mutable public static fields.
 */
public final class ProgressStyle {
    public static int barWidth = 200;
    public static int barHeight = 8;
}
