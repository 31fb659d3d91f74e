/*
 * Stand-in for the phone library's decimal floating-point class Float, which no registry serves.
 * A value is m_Val x 10^m_E. Written from its callers in prayer.java and Today_Task.java, with
 * only the members they call; Java SE's BigDecimal and Math do the arithmetic.
 */
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class Float {

    /** Pi, 3.141592653589793. */
    public static final Float PI = valueOf(Math.PI);

    public long m_Val;
    public long m_E;

    public Float() {
    }

    public Float(long value) {
        m_Val = value;
    }

    public Float(long value, long exponent) {
        m_Val = value;
        m_E = exponent;
    }

    public Float(Float other) {
        m_Val = other.m_Val;
        m_E = other.m_E;
    }

    private BigDecimal big() {
        return BigDecimal.valueOf(m_Val, (int) -m_E);
    }

    private double toDouble() {
        return big().doubleValue();
    }

    /** Rounds to 16 significant digits; a whole number is kept as (n, 0). */
    private static Float valueOf(BigDecimal value) {
        BigDecimal rounded = value.round(MathContext.DECIMAL64).stripTrailingZeros();
        if (rounded.scale() <= 0 && rounded.precision() - rounded.scale() < 19) {
            return new Float(rounded.longValueExact(), 0L);
        }
        return new Float(rounded.unscaledValue().longValue(), -rounded.scale());
    }

    private static Float valueOf(double value) {
        return valueOf(new BigDecimal(value));
    }

    public Float Add(Float other) {
        return valueOf(big().add(other.big()));
    }

    public Float Sub(Float other) {
        return valueOf(big().subtract(other.big()));
    }

    public Float Mul(Float other) {
        return valueOf(big().multiply(other.big()));
    }

    public Float Mul(long other) {
        return valueOf(big().multiply(BigDecimal.valueOf(other)));
    }

    public Float Div(Float other) {
        return valueOf(big().divide(other.big(), MathContext.DECIMAL64));
    }

    public Float Div(long other) {
        return valueOf(big().divide(BigDecimal.valueOf(other), MathContext.DECIMAL64));
    }

    public Float Neg() {
        return valueOf(big().negate());
    }

    public boolean Less(long other) {
        return big().compareTo(BigDecimal.valueOf(other)) < 0;
    }

    public boolean Great(Float other) {
        return big().compareTo(other.big()) > 0;
    }

    public boolean Equal(Float other) {
        return big().compareTo(other.big()) == 0;
    }

    public static Float sin(Float x) {
        return valueOf(Math.sin(x.toDouble()));
    }

    public static Float cos(Float x) {
        return valueOf(Math.cos(x.toDouble()));
    }

    public static Float tan(Float x) {
        return valueOf(Math.tan(x.toDouble()));
    }

    public static Float atan(Float x) {
        return valueOf(Math.atan(x.toDouble()));
    }

    /** An input just outside [-1, 1], left by rounding, is taken as -1 or 1. */
    public static Float asin(Float x) {
        return valueOf(Math.asin(Math.max(-1.0, Math.min(1.0, x.toDouble()))));
    }

    public static Float acos(Float x) {
        return valueOf(Math.acos(Math.max(-1.0, Math.min(1.0, x.toDouble()))));
    }

    public static Float atan2(Float y, Float x) {
        return valueOf(Math.atan2(y.toDouble(), x.toDouble()));
    }

    public static Float sqrt(Float x) {
        return valueOf(Math.sqrt(x.toDouble()));
    }

    /** Rounds toward minus infinity. */
    public static Float floor(Float x) {
        return valueOf(x.big().setScale(0, RoundingMode.FLOOR));
    }

    /** Rounds toward zero. */
    public static Float Int(Float x) {
        return valueOf(x.big().setScale(0, RoundingMode.DOWN));
    }

    /** Rounds toward zero, as Int does. */
    public static Float Int2(Float x) {
        return Int(x);
    }

    /** The part after the point: x - Int(x). */
    public static Float Frac(Float x) {
        return x.Sub(Int(x));
    }

    /** Plain decimal, no exponent, nothing after the point for a whole number: 136, -45, 21.5. */
    public String toString() {
        return big().stripTrailingZeros().toPlainString();
    }
}
