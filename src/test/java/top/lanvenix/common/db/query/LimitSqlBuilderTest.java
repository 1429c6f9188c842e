/*
 * Checks that page 3 of size 10 yields OFFSET 20 and that ORDER BY lands between the query and
 * LIMIT, each part separated by one space.
 */
package top.lanvenix.common.db.query;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LimitSqlBuilderTest {
    @Test
    public void pagesFromOneAfterTheOrder() {
        assertEquals("SELECT * FROM t ORDER BY id LIMIT 10 OFFSET 20",
                new LimitSqlBuilder().sqlWithPage("SELECT * FROM t", "ORDER BY id", 3, 10));
    }
}
