/*
 * Supplies both socket sides for RMI, always on the loopback address; being Serializable lets the
 * client factory be sent along with a stub.
 */
package quarebex.st.magasin.remoting.rmi;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

/**
 * Sockets RMI sur la boucle locale : le registre et le service n'écoutent que sur cette machine.
 *
 */
public class LoopbackSocketFactory implements RMIClientSocketFactory, RMIServerSocketFactory, Serializable {
	public Socket createSocket(String host, int port) throws IOException {
		// Ignores the host the stub asks for and always dials the loopback address on the given
		// port.
		return new Socket(InetAddress.getLoopbackAddress(), port);
	}

	public ServerSocket createServerSocket(int port) throws IOException {
		// A backlog of 0 leaves the queue length to the default.
		return new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
	}
}
