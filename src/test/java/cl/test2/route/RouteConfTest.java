/*
 * Checks that the routes from RouteConf answer HTTP requests on port 8186, with testA and testB
 * paths giving different response bodies.
 */
package cl.test2.route;

import org.apache.camel.test.junit4.CamelTestSupport;
import org.junit.Test;

public class RouteConfTest extends CamelTestSupport {

    protected RouteConf createRouteBuilder() {
		return new RouteConf();
    }

    @Test
    public void testRoutes() {
		// Blocks until the Spark server is up, so the requests below are not sent before anything
		// listens.
		spark.Spark.awaitInitialization();
		// The request is sent with a null body and the reply is read as a String.
		assertEquals("/spark/5", template.requestBody("http://localhost:8186/input/testA/7", null, String.class));
		assertEquals("/spark/input/testB/7", template.requestBody("http://localhost:8186/input/testB/7", null, String.class));
    }
}
