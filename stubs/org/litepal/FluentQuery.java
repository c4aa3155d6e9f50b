// Stand-in for the LitePal ORM (not served by any registry): the query object returned by
// LitePal.where(...), with order, limit and find.
package org.litepal;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String selection;
    private final String[] args;
    private String orderBy;
    private String limit;

    FluentQuery(String[] conditions) {
        if (conditions == null || conditions.length == 0) {
            selection = null;
            args = null;
        } else {
            selection = conditions[0];
            args = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
    }

    /** SQL order clause, e.g. "id desc" or "RANDOM()". */
    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    /** At most this many rows. */
    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    /** Runs the query against the table of modelClass. */
    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, selection, args, orderBy, limit);
    }
}
