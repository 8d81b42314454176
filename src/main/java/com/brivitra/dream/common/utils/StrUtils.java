/*
 * Static text helpers: removing characters matched by a precompiled emoji pattern, dropping
 * four-to-six-byte UTF-8 sequences by scanning the encoded bytes, and masking the middle of a
 * string with up to four asterisks through a regex sized from its trimmed length.
 */
package com.brivitra.dream.common.utils;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 字符工具类
 */
public class StrUtils {

  final static String EMOJI_PATTERN_STR =
          "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";

  final static Pattern EMOJI_PATTERN = Pattern.compile(EMOJI_PATTERN_STR);

  /**
   * Indexed by the number of asterisks to insert; the masking method caps that number at 4, so the
   * index stays in range.
   */
  final static String[] MASKS = new String[]{"", "*", "**", "***", "****"};

  /**
   * 过滤emoji表情字符
   *
   * @param text 文本内容
   * @return 过滤的字符
   */
  public static final String filterEmoji(String text) {
    if (null != text && text.trim().length() >= 1) {
      return EMOJI_PATTERN.matcher(text).replaceAll("");
    }
    return text;
  }

  /**
   * 过滤emoji 或者 其他非文字类型的字符
   *
   * @param text 文本内容
   * @return 返回过滤的字符
   */
  public static String filterOffUtf8Mb4(String text ) {
    if (null == text) {
      return null;
    }
    if (text.trim().length() < 1) {
      return "";
    }
    byte[] bytes = new byte[0];
    try {
      bytes = text.getBytes("utf-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    // The output never holds more bytes than the input, so a buffer of the input size cannot
    // overflow.
    ByteBuffer buffer = ByteBuffer.allocate(bytes.length);
    int i = 0;
    while (i < bytes.length) {
      short b = bytes[i];
      if (b > 0) {
        buffer.put(bytes[i++]);
        continue;
      }
      b += 256;
      if ((b >> 5 ^ 0x06) == 0) {
        buffer.put(bytes, i, 2);
        i += 2;
      }
      else if ((b >> 4 ^ 0x0e) == 0) {
        buffer.put(bytes, i, 3);
        i += 3;
      }
      else if ((b >> 3 ^ 0x1e) == 0) {
        // After the +256 step a lead byte 0xF0 is 240, and 240>>3 is 30, equal to 0x1e, so a
        // four-byte sequence such as an emoji is skipped whole.
        i += 4;
      }
      else if ((b >> 2 ^ 0x3e) == 0) {
        i += 5;
      }
      else if ((b >> 1 ^ 0x7e) == 0) {
        i += 6;
      }
      else {
        buffer.put(bytes[i++]);
      }
    }
    buffer.flip();
    return StringUtils.toEncodedString(Arrays.copyOf(buffer.array(), buffer.limit()), StandardCharsets.UTF_8);
  }

  /**
   * 内容打码：保留首尾部分字符，中间以*代替
   */
  public static final String decryptedText(String text) {
    if (null != text && text.trim().length() >= 1) {
      int textLength = text.trim().length();
      int unKnownTextLen = textLength / 2;
      int remainingLen = textLength - unKnownTextLen;
      int openStart;
      int openEnd;
      // An odd remaining length puts the extra kept character at the end: length 5 hides 2 and
      // keeps 1 in front and 2 behind.
      if (1 == (remainingLen & 0x01)) {
        openStart = remainingLen / 2;
        openEnd = remainingLen / 2 + 1;
      } else {
        openStart = openEnd = remainingLen / 2;
      }
      openStart = Math.min(openStart, 4);
      openEnd = Math.min(openEnd, 4);
      unKnownTextLen = Math.min(unKnownTextLen, 4);
      // Eleven characters keep 3 in front and 4 behind, with the hidden count already capped at 4,
      // so all 11 are covered.
      if (11 == textLength) {
        openStart = 3;
        openEnd = 4;
      }
      //只处理大于一位的情况
      if (textLength < 2) {
        return text;
      }
      StringBuilder regex = new StringBuilder(32);
      regex.append("(.{")
              .append(openStart)
              .append("})(.+)(.{")
              .append(openEnd)
              .append("})");
      // For example, length 8 keeps 2, hides 4 and keeps 2, so abcdefgh becomes ab****gh; longer
      // text keeps at most 4 on each side and puts 4 asterisks in place of the whole middle.
      return text.replaceFirst(regex.toString(), "$1" + MASKS[unKnownTextLen] + "$3");
    }
    return "";
  }
}
