// Stand-in for WorkManager's Configuration.
package unnamed

class WorkConfig
