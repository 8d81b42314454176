/*
 * Classifies an oil product name as a petrol or diesel card type from the first integer found in
 * the name, throwing when the name has none.
 */
package com.brivitra.dream.common.utils;

import com.brivitra.commons.exception.BaseException;
import com.brivitra.dream.common.enums.MbrCardSpecEnum;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.util.Assert;

/************************************************************
 *
 * OilUtils
 *
 ************************************************************/
public class OilUtils {

	public static final Pattern NUMBER_PATTERN = Pattern.compile("-?\\d+");

    private OilUtils (){}

    /**
     * 根据油品名称判定所属类型 前提油品名称需要符合规范 根据获取到的数字判断
     * @param oilName
     * @return
     */
    public final static MbrCardSpecEnum belong(String oilName) {
        Assert.hasText(oilName, "oilName must has text");
        Matcher matcher = NUMBER_PATTERN.matcher(oilName);
        if (matcher.find()) {
            Integer integer = Integer.valueOf(matcher.group());
            // The sign decides, e.g. 92 gives PETROL_CARD while -10 or 0 gives DIESELS_CARD; a
            // digit run too long for an int throws NumberFormatException.
            return integer > 0 ? MbrCardSpecEnum.PETROL_CARD : MbrCardSpecEnum.DIESELS_CARD;
        }
        throw new BaseException("无法判断"+ oilName +"油品所属类型!");
    }
}
