package com.ralterel.sdk

import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import androidx.work.impl.model.WorkGenerationalId
import app.syrilor.model.AppConfig
import app.syrilor.model.mapper
import app.syrilor.model.utils.toTags
import com.google.android.gms.tasks.Task
import java.io.File
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds two values whose roles depend on the constructor that created the instance.
 * Created with the default kind, it is a lock-guarded store of work records keyed by [WorkGenerationalId].
 */
@Suppress("UNCHECKED_CAST")
class WorkProgressStore : SectionConsumer, TaskCompleteListener {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Arguments arrive as second then first; the Boolean only gives this constructor a signature
     * distinct from the two-argument one.
     */
    constructor(second: Any?, first: Any?, swapped: Boolean) {
        this.second = second
        this.first = first
    }

    /**
     * Wraps a messenger binder: a plain messenger goes to [first], a compat messenger to [second].
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        // Exactly one of first and second ends up non-null, chosen by the binder's interface
        // descriptor.
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            first = Messenger(binder)
            second = null
        } else if (interfaceDescriptor == "com.google.android.gms.iid.IMessengerCompat") {
            second = CompatMessenger(binder)
            first = null
        } else {
            // Any other descriptor logs and throws, so no instance exists with neither messenger
            // set.
            Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor)
            throw RemoteException()
        }
    }

    /**
     * Kind 7 holds two empty lists, kind 10 a concurrent map and a reference queue,
     * any other kind a lock and the work record map.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                first = Collections.emptyList<Any>()
                second = Collections.emptyList<Any>()
            }
            10 -> {
                first = ConcurrentHashMap<Any, Any>(16, 0.75f, 10)
                second = ReferenceQueue<Any>()
            }
            else -> {
                // This plain object is the monitor for every work-record method; the map below is
                // not thread-safe, so each access must hold it.
                first = Any()
                second = LinkedHashMap<WorkGenerationalId, WorkRecord>()
            }
        }
    }

    /**
     * Both values stay null; the work-record methods then fail on first!!.
     */
    constructor()

    /**
     * Reads a program table section and registers a table reader for every program it lists.
     */
    override fun consume(data: PacketData) {
        // Only a section whose first byte (table id) is 0 is handled; anything else is ignored.
        if (data.readUnsignedByte() != 0) {
            return
        }
        // The second byte's top bit must be set, or the section is dropped.
        if ((data.readUnsignedByte() and 0x80) == 0) {
            return
        }
        data.skipBytes(6)
        // Each program entry takes four bytes.
        val programCount = data.bytesLeft() / 4
        val parser = second as TransportStreamParser
        for (index in 0 until programCount) {
            val bits = first as BitReader
            // Each entry is copied into the reader's own buffer and read from position 0.
            data.readBytes(bits.data, 0, 4)
            bits.setPosition(0)
            val programNumber = bits.readBits(16)
            bits.skipBits(3)
            // Program number 0 gets no reader; its 13-bit field is just skipped.
            if (programNumber == 0) {
                bits.skipBits(13)
            } else {
                val pid = bits.readBits(13)
                // A pid that already has a reader is skipped, so remainingTables counts each pid
                // once.
                if (parser.payloadReaders.get(pid) == null) {
                    parser.payloadReaders.put(pid, SectionReader(TableReader(parser, pid)))
                    parser.remainingTables++
                }
            }
        }
        // In any mode other than 2, the reader on pid 0 is removed, so later sections here are not
        // read.
        if (parser.mode != 2) {
            parser.payloadReaders.remove(0)
        }
    }

    /**
     * Checks if the store contains a work record for the specified `WorkGenerationalId`.
     *
     * @param id The `WorkGenerationalId` to check.
     * @return `true` if the store contains a work record for the `WorkGenerationalId`, `false` otherwise.
     */
    fun containsWorkId(id: WorkGenerationalId): Boolean {
        synchronized(first!!) {
            val mutableWorkStorage = second as LinkedHashMap<WorkGenerationalId, WorkRecord>
            return mutableWorkStorage.containsKey(id)
        }
    }

    // Nothing to set up.
    override fun init(clock: ReaderClock, output: ReaderOutput, trackIds: TrackIds) {}

    suspend fun uploadFile(file: File, onFinish: () -> Unit, onProgress: (Int) -> Unit): Any? {
        // A token is fetched before each upload.
        val token = (second as TokenRepository).getToken()
        val dataSource = first as UploadDataSource
        val accessToken = token.accessToken
        val response = (dataSource.service as UploadService).uploadFile(
            file,
            onProgress,
            onFinish,
            dataSource.target as UploadTarget,
            accessToken
        )
        return response.mapper(ResponseMappers.upload)
    }

    suspend fun sendTracker(
        category: String,
        subject: String,
        agent: String,
        agentDetail: String = "",
        agentPlatform: String = "",
        agentVersion: String = "",
        tags: TagModel? = null
    ): Any? {
        val userAgent = buildUserAgentDto(
            agent,
            agentDetail,
            agentVersion,
            agentPlatform,
            (second as AppConfig).versionName
        )
        // Null tags pass a null tag list to the service.
        val tagList = tags?.toTags()
        val response = ((first as TrackerDataSource).service as TrackerService)
            .sendTracker(category, subject, userAgent, tagList)
        return response.mapper(ResponseMappers.tracker)
    }

    /**
     * Removes the work record for the specified `WorkGenerationalId` from the store.
     *
     * @param id The `WorkGenerationalId` of the work record to remove.
     * @return The removed work record, or `null` if the store did not contain a work record for the `WorkGenerationalId`.
     */
    fun remove(id: WorkGenerationalId): WorkRecord? {
        synchronized(first!!) {
            val mutableWorkStorage = second as LinkedHashMap<WorkGenerationalId, WorkRecord>
            return mutableWorkStorage.remove(id)
        }
    }

    /**
     * Removes all work records with the specified work spec ID from the store.
     *
     * @param workSpecId The work spec ID to remove.
     * @return A list of the removed work records.
     */
    fun removeWorkSpecs(workSpecId: String): List<WorkRecord> {
        synchronized(first!!) {
            val workStorage = second as LinkedHashMap<WorkGenerationalId, WorkRecord>
            // Matches are collected before removal, because removing from a LinkedHashMap while
            // iterating it throws ConcurrentModificationException. The result keeps insertion
            // order.
            val removedWorkSpecs: MutableMap<WorkGenerationalId, WorkRecord> = LinkedHashMap()
            for ((key, value) in workStorage) {
                if (key.workSpecId == workSpecId) {
                    removedWorkSpecs[key] = value
                }
            }
            for (id in removedWorkSpecs.keys) {
                (second as LinkedHashMap<WorkGenerationalId, WorkRecord>).remove(id)
            }
            return removedWorkSpecs.values.toList()
        }
    }

    /**
     * Gets the work record for the specified `WorkGenerationalId`, or creates a new one if it does not exist.
     *
     * @param id The `WorkGenerationalId` of the work record to get or create.
     * @return The existing or newly created work record.
     */
    operator fun get(id: WorkGenerationalId): WorkRecord {
        synchronized(first!!) {
            val mutableWorkStorage = second as LinkedHashMap<WorkGenerationalId, WorkRecord>
            // Lookup and insert share one lock, so concurrent calls for the same id get the same
            // record.
            var workRecord = mutableWorkStorage[id]
            if (workRecord == null) {
                // If the work record does not exist, create a new one and add it to the store.
                workRecord = WorkRecord(id)
                mutableWorkStorage[id] = workRecord
            }
            return workRecord
        }
    }

    fun dispatch(event: DispatchEvent) {
        // With no handler, the event is dropped.
        val handler = first as Handler?
        handler?.post(DispatchTask(8, this, event))
    }

    /**
     * The pending entry keyed by first is removed whether the task succeeded or failed.
     */
    override fun onComplete(task: Task<*>) {
        ((second as TaskRegistry).pending as MutableMap<Any?, Any?>).remove(first as TaskKey?)
    }
}
