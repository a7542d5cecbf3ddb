/*
 * SocketFactory whose every overload builds a plain java.net.Socket, turns off Nagle's algorithm
 * so small writes go out at once, and requests 1 MiB (1024 × 1024 = 1,048,576 bytes) receive and
 * send buffers. The operating system treats those sizes as hints and may adjust them.
 */
package com.example.obs.player.component.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

public class MySocketFactory extends SocketFactory {

    @Override
    public Socket createSocket() throws IOException {
        // The socket is not connected yet, so these options are in place before any later connect.
        Socket socket = new Socket();
        socket.setTcpNoDelay(true);
        socket.setReceiveBufferSize(1024 * 1024);
        socket.setSendBufferSize(1024 * 1024);

        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        // This overload connects inside the constructor, so an unknown host or a refused
        // connection throws IOException before any option is set.
        Socket socket = new Socket(host, port);
        socket.setTcpNoDelay(true);
        socket.setReceiveBufferSize(1024 * 1024);
        socket.setSendBufferSize(1024 * 1024);

        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddr, int localPort) throws IOException {
        Socket socket = new Socket(host, port, localAddr, localPort);
        socket.setTcpNoDelay(true);
        socket.setReceiveBufferSize(1024 * 1024);
        socket.setSendBufferSize(1024 * 1024);

        return socket;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = new Socket(host, port);
        socket.setTcpNoDelay(true);
        socket.setReceiveBufferSize(1024 * 1024);
        socket.setSendBufferSize(1024 * 1024);

        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = new Socket(address, port, localAddress, localPort);
        socket.setTcpNoDelay(true);
        socket.setReceiveBufferSize(1024 * 1024);
        socket.setSendBufferSize(1024 * 1024);

        return socket;
    }
}
