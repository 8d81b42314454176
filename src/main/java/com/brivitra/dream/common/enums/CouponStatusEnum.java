/*
 * Coupon validity status, found either from a byte code through of() or from a date range through
 * withCurrentTimeOf().
 */
package com.brivitra.dream.common.enums;

import com.brivitra.dream.common.utils.AssertUtils;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

/**
 * 代金券状态枚举.
 */
public enum CouponStatusEnum {
  /**
   * 有效  1
   */
  AVAILABLE((byte)0x01),

  /**
   * 无效  2
   */
  INVALID((byte)0x02)
  ;

  CouponStatusEnum(byte v) {
    this.value = v;
  }

  public final byte value;

  public static final CouponStatusEnum of(byte v) {
    for (CouponStatusEnum status : values()) {
      if (v == status.value) {
        return status;
      }
    }

    return null;
  }

  /**
   * 根据当前时间与卡券结束时间计算卡券状态：如果当前时间大于卡券结束时间，则卡券状态为失效.
   * @param start 卡券有效期开始时间
   * @param end 卡券有效期结束时间
   * @return 当前卡券状态
   */
  public static final CouponStatusEnum withCurrentTimeOf(Date start, Date end) {
    AssertUtils.notNull(start, "开始时间不可为空");
    AssertUtils.notNull(end, "结束时间不可为空");

    // Truncating to midnight compares whole days, so the end day itself still counts as valid.
    start = DateUtils.truncate(start, Calendar.DATE);
    end = DateUtils.truncate(end, Calendar.DATE);

    AssertUtils.isTrue(end.compareTo(start) >= 0, "开始时间不可大于结束时间");

    Date now = DateUtils.truncate(new Date(), Calendar.DATE);

    // Only end decides the result; start is used just for the order check. For example, an end of
    // today at any hour gives AVAILABLE, and an end of yesterday gives INVALID.
    if (now.after(end)) {
      return INVALID;
    } else {
      return AVAILABLE;
    }
  }

}
