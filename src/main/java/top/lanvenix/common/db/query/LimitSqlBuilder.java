/*
 * Builds a paged query by appending the ORDER BY clause, then LIMIT size and OFFSET (page − 1) ×
 * size; page 3 with size 10 skips 20 rows.
 */
package top.lanvenix.common.db.query;

/**
 * LIMIT/OFFSET分页（MySQL、MariaDB、PostgreSQL），页码从1开始
 */
public class LimitSqlBuilder implements SqlBuilder {
    @Override
    public String sqlWithPage(String sql, String orderBySql, int page, int size) {
        return sql + " " + orderBySql + " LIMIT " + size + " OFFSET " + (page - 1) * size;
    }
}
