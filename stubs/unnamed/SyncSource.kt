// Stand-in for an unidentified source type of a sync helper.
package unnamed

interface SyncSource
