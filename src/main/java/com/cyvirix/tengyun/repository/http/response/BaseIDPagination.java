package com.cyvirix.tengyun.repository.http.response;

/**
 * A page of the list that belongs to one item (its id), sent as {"id":..,"pageNo":..,"pageSize":..}.
 */
public class BaseIDPagination extends BasePagination {
    public int id;

    public BaseIDPagination(int id, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.id = id;
    }
}
