/*
 * Pins the behaviour of the shared helpers: date arithmetic and parsing, bean and page copying,
 * Result mapping, Excel import and export, oil grade lookup, text filtering and masking, cookies,
 * and the merchant ownership check. Failures go through assertFails, which requires a
 * BaseException with exactly the given code. Dates are built through at with the CJDateUtils
 * date-time pattern, so expectations read as wall-clock times.
 */
package com.brivitra.dream.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivitra.commons.exception.BaseException;
import com.brivitra.dream.common.enums.MbrCardSpecEnum;
import com.brivitra.microservice.common.PageResponse;
import com.brivitra.microservice.common.Result;
import com.brivitra.microservice.common.ResultUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.servlet.http.Cookie;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class UtilsTest {

    private static void assertFails(String errCode, Runnable call) {
        try {
            call.run();
        } catch (BaseException e) {
            assertEquals(errCode, e.getErrCode());
            return;
        }
        throw new AssertionError("no BaseException");
    }

    private static Date at(String time) {
        try {
            return new SimpleDateFormat(CJDateUtils.yyyyMMdd_HH_mm_ss).parse(time);
        } catch (ParseException e) {
            // A literal that does not match the pattern fails the test at once instead of yielding
            // null.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void dateRules() {
        Date day = at("2024-01-31 14:30:00");
        // Adding a month to the 31st lands on the last day of the shorter leap-year February and
        // keeps the time.
        assertEquals(at("2024-02-29 14:30:00"), CJDateUtils.dateOperation(1, "month", day));
        assertEquals(at("2024-01-31 14:25:00"), CJDateUtils.dateOperation(-5, "minute", day));
        // An unrecognised unit such as week leaves the date unchanged.
        assertEquals(day, CJDateUtils.dateOperation(1, "week", day));
        assertEquals(at("2024-01-31 00:00:00"), CJDateUtils.getStartTime(day));
        assertEquals(at("2024-01-31 23:59:59"), CJDateUtils.getEndTime(day));
        assertEquals(at("2024-02-04 14:30:00"), CJDateUtils.getDateWithPlusDay(day, 4));
        // The two times are 47 hours apart, which counts as 1 day, so only whole 24-hour spans
        // count; a second date before the first fails with 11111.
        assertEquals(Integer.valueOf(1), CJDateUtils.getDifferenceOf2Date(day, at("2024-02-02 13:30:00")));
        assertFails("11111", () -> CJDateUtils.getDifferenceOf2Date(day, at("2024-01-30 00:00:00")));
        // A date string in another pattern fails with 10301.
        assertFails("10301", () -> CJDateUtils.getDateByTimeString("2024/01/31"));

        // Epoch seconds are truncated to int, and formatting with a date-only pattern drops the
        // time, giving midnight.
        int seconds = (int) (at("2024-01-31 14:30:00").getTime() / 1000);
        assertEquals(at("2024-01-31 00:00:00"), CJDateUtils.convertInt2FromatDate(seconds, "yyyy-MM-dd"));
        assertFails("10300", () -> CJDateUtils.convertInt2FromatDate(null, "yyyy-MM-dd"));

        Date now = new Date();
        // compareTimeArea gives null for a null start, 0 for a window from a past start to
        // tomorrow, -1 when the start is a year ahead, and 1 when the whole window lies in the
        // past.
        assertNull(CJDateUtils.compareTimeArea(null, now));
        assertEquals(Integer.valueOf(0), CJDateUtils.compareTimeArea(CJDateUtils.addDate(day), CJDateUtils.dateOperation(1, "day", now)));
        assertEquals(Integer.valueOf(-1), CJDateUtils.compareTimeArea(CJDateUtils.dateOperation(1, "year", now), now));
        assertEquals(Integer.valueOf(1), CJDateUtils.compareTimeArea(day, day));
    }

    /**
     * The source and target beans for the copy helpers share only name, so copying shows that
     * properties match by name and unmatched ones are dropped.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Member {
        private Long id;
        private String name;
    }

    @Data
    public static class MemberView {
        private String name;
    }

    @Test
    public void containerAndControllerResults() {
        // A null list becomes an empty item list beside the given total.
        Result page = ContainerUtils.toPageResult(5L, null);
        assertTrue(page.isSuccess());
        assertEquals(Long.valueOf(5), ((PageResponse) page.getData()).getTotal());
        assertEquals(Collections.emptyList(), ((PageResponse) page.getData()).getItems());

        // Copies match properties by name, and the page copy keeps the total.
        List<MemberView> views = ContainerUtils.listToTargetList(Arrays.asList(new Member(1L, "alice")), MemberView.class);
        assertEquals("alice", views.get(0).getName());
        PageResponse<MemberView> viewPage = ContainerUtils.pageToTargetPage(
                new PageResponse<>(9L, Arrays.asList(new Member(2L, "bob"))), MemberView.class);
        assertEquals(Long.valueOf(9), viewPage.getTotal());
        assertEquals("bob", viewPage.getItems().get(0).getName());
        // A null source gives null, while a target type that has no no-arg constructor, such as
        // Integer, fails with 10300.
        assertNull(ContainerUtils.toTargetBean(null, MemberView.class));
        assertFails("10300", () -> ContainerUtils.toTargetBean(new Member(), Integer.class));

        // generateResp applies the mapper to the data of a successful Result.
        Result<Integer> mapped = ControllerUtils.generateResp(ResultUtils.success("alice"), String::length);
        assertTrue(mapped.isSuccess());
        assertEquals(Integer.valueOf(5), mapped.getData());
        // With no data the mapper is never called, yet the Result stays successful.
        Result<Integer> empty = ControllerUtils.generateResp(ResultUtils.<String>success(), s -> { throw new AssertionError(); });
        assertTrue(empty.isSuccess());
        // A failed Result keeps its code and message and carries no data.
        Result<Integer> failed = ControllerUtils.generateResp(ResultUtils.error("000010", "会员卡余额不足", "x"), String::length);
        assertEquals("000010", failed.getErrCode());
        assertEquals("会员卡余额不足", failed.getErrMsg());
        assertNull(failed.getData());
    }

    @Test
    public void excelWrittenFileReadsBack() throws Exception {
        File file = Files.createTempFile("members", ".xls").toFile();
        file.deleteOnExit();
        // The middle row is blank and the first name has spaces around it, so the read below tests
        // both skipping and trimming.
        ExcelUtils.genExcelFile(file, new String[]{"姓名", "手机"}, Arrays.asList(
                new String[]{" 张三 ", "13800000000"}, new String[]{"", ""}, new String[]{"李四", "13900000000"}));
        // No descriptor of this process under /proc/self/fd may still point at the file, which
        // shows the writer closed it.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertNotEquals("the export file is left open", file.getCanonicalPath(), fd.getCanonicalPath());
        }
        // The arguments are the file URI, the last row index, the column count and the first row
        // index; starting at 1 skips the header, the blank row is dropped and the cells come back
        // trimmed.
        List<String[]> rows = ExcelUtils.getExcelData(file.toURI().toString(), 10, 2, 1);
        assertEquals(2, rows.size());
        assertArrayEquals(new String[]{"张三", "13800000000"}, rows.get(0));
        assertArrayEquals(new String[]{"李四", "13900000000"}, rows.get(1));
        // The bound is inclusive: rows 0 and 1, the header and the first member.
        List<String[]> withHeader = ExcelUtils.getExcelData(file.toURI().toString(), 1, 2, 0);
        assertEquals(2, withHeader.size());
        assertEquals("姓名", withHeader.get(0)[0]);

        // An .xlsx path, a missing file, an unwritable target and a stream that fails on write
        // each surface as BaseException.
        assertFails("", () -> ExcelUtils.getExcelData("file:/tmp/members.xlsx", 10, 2, 1));
        assertFails("", () -> ExcelUtils.getExcelData("file:/no/such/members.xls", 10, 2, 1));
        assertFails("", () -> ExcelUtils.genExcelFile(new File("/no/such/members.xls"), new String[]{"姓名"}, Collections.emptyList()));
        OutputStream full = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        };
        assertFails("", () -> ExcelUtils.genExcelAndWrite(full, new String[]{"姓名"}, Collections.emptyList()));

        // Seven values at three to a row give rows of values 1 to 3, 4 to 6 and then 7, so row 1
        // is full and row 2 starts with the seventh.
        XSSFWorkbook report = ExcelUtils.createExcel(new String[]{"1", "2", "3", "4", "5", "6", "7"}, 3);
        assertEquals("7", report.getSheetAt(0).getRow(2).getCell(0).getStringCellValue());
        assertEquals(3, report.getSheetAt(0).getRow(1).getPhysicalNumberOfCells());
    }

    @Test
    public void excelNumbersReadAsDatesOnlyWithADateFormat() {
        HSSFWorkbook book = new HSSFWorkbook();
        HSSFRow row = book.createSheet().createRow(0);
        // A numeric cell with a money format must read as the plain number, ignoring the format.
        HSSFCell amount = row.createCell(0);
        amount.setCellValue(1234.5);
        HSSFCellStyle money = book.createCellStyle();
        money.setDataFormat(book.createDataFormat().getFormat("#,##0.00"));
        amount.setCellStyle(money);
        // A date-formatted cell reads as its epoch milliseconds in text form.
        HSSFCell day = row.createCell(1);
        day.setCellValue(at("2024-01-31 00:00:00"));
        HSSFCellStyle date = book.createCellStyle();
        date.setDataFormat(book.createDataFormat().getFormat("yyyy-mm-dd"));
        day.setCellStyle(date);
        assertEquals("1234.5", ExcelUtils.getCellStringValue(amount));
        assertEquals(String.valueOf(at("2024-01-31 00:00:00").getTime()), ExcelUtils.getCellStringValue(day));
    }

    @Test
    public void oilTypeFromName() {
        // The grade before the # decides the card: 92 is petrol, while 0 and negative grades are
        // diesel, and a name without a grade fails.
        assertEquals(MbrCardSpecEnum.PETROL_CARD, OilUtils.belong("92#汽油"));
        assertEquals(MbrCardSpecEnum.DIESELS_CARD, OilUtils.belong("0#柴油"));
        assertEquals(MbrCardSpecEnum.DIESELS_CARD, OilUtils.belong("-10#柴油"));
        assertFails("", () -> OilUtils.belong("汽油"));

        // getOilType gives 1 for 90 and 92, 2 for 0 and -20, and null for a blank name.
        assertEquals(Integer.valueOf(1), MbrCardSpecEnum.getOilType("92#"));
        assertEquals(Integer.valueOf(1), MbrCardSpecEnum.getOilType("90#"));
        assertEquals(Integer.valueOf(2), MbrCardSpecEnum.getOilType("0#"));
        assertEquals(Integer.valueOf(2), MbrCardSpecEnum.getOilType("-20#"));
        assertNull(MbrCardSpecEnum.getOilType(" "));
    }

    @Test
    public void textFiltersAndMasks() {
        // filterEmoji drops both the surrogate-pair emoji and the sun symbol from the basic plane,
        // while filterOffUtf8Mb4 drops only characters that need four UTF-8 bytes and keeps
        // Chinese text.
        assertEquals("油站", StrUtils.filterEmoji("油\uD83D\uDE00站☀"));
        assertEquals("a油b", StrUtils.filterOffUtf8Mb4("a\uD83D\uDE00油b"));
        // Masking keeps the first three and last four characters of an 11-character mobile number,
        // and the first one and last two of a six-character text; a single character stays whole
        // and null becomes an empty string.
        assertEquals("138****1234", StrUtils.decryptedText("13800001234"));
        assertEquals("a***ef", StrUtils.decryptedText("abcdef"));
        assertEquals("a", StrUtils.decryptedText("a"));
        assertEquals("", StrUtils.decryptedText(null));
    }

    @Test
    public void cookiesReadAndWritten() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        // A missing cookie reads as an empty string, not null.
        assertEquals("", CookieUtils.getValue(request, CookieUtils.C_TOKEN_NAME));
        request.setCookies(new Cookie("c_mid_", "57"), new Cookie(CookieUtils.C_TOKEN_NAME, "jwt"));
        assertEquals("jwt", CookieUtils.getValue(request, CookieUtils.C_TOKEN_NAME));
        MockHttpServletResponse deleted = new MockHttpServletResponse();
        // The delete helpers are not given a response, so they reach it through
        // RequestContextHolder; the mock response is bound here and the binding is reset in the
        // finally.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request, deleted));
        try {
            assertEquals("57", CookieUtils.getAndDel(request, CookieUtils.C_MERCHANT_ID_NAME));
            CookieUtils.delValue(request, CookieUtils.C_TOKEN_NAME);
        } finally {
            RequestContextHolder.resetRequestAttributes();
        }
        // Deleting zeroes the max age of the request's own cookie and adds a zero-age cookie of
        // the same name to the response.
        assertEquals(0, request.getCookies()[0].getMaxAge());
        assertEquals(0, deleted.getCookie(CookieUtils.C_MERCHANT_ID_NAME).getMaxAge());
        assertEquals(0, deleted.getCookie(CookieUtils.C_TOKEN_NAME).getMaxAge());

        MockHttpServletResponse response = new MockHttpServletResponse();
        CookieUtils.addCookie(response, CookieUtils.B_TOKEN_NAME, "jwt", CookieUtils.DEFAULT_EXPIRE_SECONDS);
        CookieUtils.addCookie(response, CookieUtils.C_OPENID_NAME, "oid", -5, "gas.example");
        Cookie token = response.getCookie(CookieUtils.B_TOKEN_NAME);
        assertEquals("jwt", token.getValue());
        // The default expiry is 2592000 seconds, which is thirty days, and the cookie is HttpOnly.
        assertEquals(2592000, token.getMaxAge());
        assertTrue(token.isHttpOnly());
        // A negative expiry becomes -1, a browser-session cookie, and the overload that takes a
        // domain sets it on the cookie.
        assertEquals(-1, response.getCookie(CookieUtils.C_OPENID_NAME).getMaxAge());
        assertEquals("gas.example", response.getCookie(CookieUtils.C_OPENID_NAME).getDomain());
    }

    @Test
    public void merchantPermission() {
        // Two distinct Long objects holding 1000, outside the cached Long range, pass, so ids are
        // compared by value; different ids or two nulls fail.
        PermissionUtils.merCheck(new Long(1000), new Long(1000));
        assertFails("", () -> PermissionUtils.merCheck(1000L, 1001L));
        assertFails("", () -> PermissionUtils.merCheck(null, null));
    }
}
