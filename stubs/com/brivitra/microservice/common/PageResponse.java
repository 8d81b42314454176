/*
 * Stand-in for the maker's microservice library, which no registry serves: one page of items and
 * the total count.
 */
package com.brivitra.microservice.common;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class PageResponse<T> {

    private Long total;

    private List<T> items;
}
