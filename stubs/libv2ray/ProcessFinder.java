// Stand-in for libv2ray.ProcessFinder, the app's lookup of a connection's owner uid.
package libv2ray;

public interface ProcessFinder {
    long findProcessByConnection(String network, String srcIp, long srcPort, String destIp, long destPort);
}
