// Stand-in for an unidentified options type of a sync helper.
package unnamed

interface SyncOptions
