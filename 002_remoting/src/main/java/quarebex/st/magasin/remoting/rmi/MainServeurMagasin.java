/*
 * Starts the server by loading the Spring context from spring-config.xml on the classpath, then
 * prints a message.
 */
package quarebex.st.magasin.remoting.rmi;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class MainServeurMagasin {
	public static void main(String[] args) {
		new ClassPathXmlApplicationContext("spring-config.xml");
		System.out.println("Magasin RMI lancé...");
	}
}
