/*
 * Declares one method that builds SQL from a query, its ordering clause, and page values.
 */
package top.lanvenix.common.db.query;

public interface SqlBuilder {

    String sqlWithPage(String sql, String orderBySql, int page, int size);
}
