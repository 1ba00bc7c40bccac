/*
 * Serves two REST GET endpoints on port 8186 and forwards each request to a local HTTP service,
 * logging body and headers around the call. Route A sets JSON headers and drops the incoming path
 * header first; route B forwards the exchange unchanged.
 */
package cl.test2.route;

import org.apache.camel.Exchange;
import org.apache.camel.builder.RouteBuilder;

public class RouteConf extends RouteBuilder {

    public void configure() throws Exception {	
		// Stream caching lets a streamed body be read again after logging consumes it.
		getContext().setStreamCaching(true);
	
		restConfiguration()
		.component("spark-rest")
		.port(8186);

		rest("/input")
			.get("/testA/{id}").to("direct:callWS_A")
			.get("/testB/{id}").to("direct:callWS_B");
	
	
		from("direct:callWS_A")
			.log("Before Call WS TEST_A")
			.log("BODY BEFORE WS TEST_A => ${body}")
			.log("HEADERS BEFORE WS TEST_A 1 => ${headers}")
		.setHeader(Exchange.CONTENT_TYPE, constant("application/json"))
		.setHeader("Accept", constant("application/json"))
		.removeHeader("CamelHttpPath")
			.to("http://localhost:8080/spark/5?bridgeEndpoint=true&throwExceptionOnFailure=false")
			.log("BODY AFTER TEST_A => ${body}");

		from("direct:callWS_B")
			.log("Before Call WS TEST_B")
		.log("BODY BEFORE WS TEST_B => ${body}")
		.log("HEADERS BEFORE WS TEST_B => ${headers}")
			.to("http://localhost:8080/spark?bridgeEndpoint=true")
		.log("BODY AFTER TEST_B => ${body}");
			
    }
}
