package com.welverel.nu.tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared helpers: app version, dates, MD5, input checks and exact decimal arithmetic.
 */
public class Utils {

    /**
     * versionName of this app, "" if it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * versionCode of this app, 0 if it cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Milliseconds formatted with a SimpleDateFormat pattern, e.g. "yyyy-MM-dd HH:mm".
     */
    public static String getDateByTemplate(long time, String template) {
        return new SimpleDateFormat(template, Locale.CHINA).format(new Date(time));
    }

    /**
     * Milliseconds as a 24-hour date and time, e.g. "2020-03-07 14:05".
     */
    public static String getDate24(long time) {
        return getDateByTemplate(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * Date parts as a Date object gives them (years since 1900, month from 0) as "yyyy-MM-dd".
     */
    public static String transTime(int year, int month, int day) {
        return String.format(Locale.CHINA, "%d-%02d-%02d", year + 1900, month + 1, day);
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String getMd5Value(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Whether the whole value matches the regular expression.
     */
    public static boolean checkSerialNumber(String value, String regex) {
        return Pattern.compile(regex).matcher(value).matches();
    }

    /**
     * Whether the text is an 18-character resident ID number: 17 digits and a check character
     * (digit or X) that matches the weighted sum of the first 17 (GB 11643).
     */
    public static boolean isIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /**
     * v1 / v2 rounded half-up to scale decimals, trailing zeros dropped ("10" / "4" gives "2.5").
     */
    public static String div(String v1, String v2, int scale) {
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * v1 * v2 rounded half-up to scale decimals, trailing zeros dropped ("2.5" * "4" gives "10").
     */
    public static String mul(String v1, String v2, int scale) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * The text with every number in it coloured (orange).
     */
    public static CharSequence setNumColor(String text) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Pattern.compile("\\d+(\\.\\d+)?").matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9800")), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
